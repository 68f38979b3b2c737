package com.telnovia.plat.nettrans;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import junit.framework.Assert;
import junit.framework.TestCase;

/**
 * A test class for the server end.
 */
public class NetFileSynTest extends TestCase {
    private NetFileSyn netFileSyn = null;

    /**
     * Each test gets a new NetFileSyn, which keeps no state, so getFiles is called directly
     * without the SOAP layer.
     */
    protected void setUp() throws Exception {
        super.setUp();
        netFileSyn = new NetFileSyn();
    }

    protected void tearDown() throws Exception {
        netFileSyn = null;
        super.tearDown();
    }


    /*
     * Test for FilePara getFiles(int)
     */
    public void testGetFiles() {
        FilePara expectedReturn = null;
        FilePara actualReturn = netFileSyn.getFiles(3);
        Assert.assertEquals("return value", expectedReturn, actualReturn);
    }

    /*
     * Test for FilePara getFiles(int) on an index that names the document
     */
    public void testGetFilesReadsDocument() throws Exception {
        File doc = new File("c:\\2006顺义局全年收入1.doc");
        byte[] data = "报表 0123".getBytes("UTF-8");
        Files.write(doc.toPath(), data);
        try {
            FilePara fp = netFileSyn.getFiles(0);
            Assert.assertEquals(doc.getName(), fp.getFileName());
            Assert.assertTrue(Arrays.equals(data, fp.getBlob()));
        } finally {
            doc.delete();
        }
    }

    /*
     * Test for FilePara getFiles(int) when the document can't be read
     */
    public void testGetFilesWithoutDocumentFails() {
        new File("c:\\2006顺义局全年收入1.doc").delete();
        try {
            netFileSyn.getFiles(0);
            Assert.fail("a FilePara without content was returned");
        } catch (RuntimeException e) {
        }
    }



}
