package com.telnovia.plat.nettrans;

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
        FilePara actualReturn = netFileSyn.getFiles(1);
        Assert.assertEquals("return value", expectedReturn, actualReturn);
    }



}
