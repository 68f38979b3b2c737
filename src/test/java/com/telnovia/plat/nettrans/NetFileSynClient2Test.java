package com.telnovia.plat.nettrans;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.util.Arrays;

import javax.swing.JButton;

import junit.framework.TestCase;

/**
 * Tests the HTTP download against the document server's stand-in, stubs/DocmServer.java.
 */
public class NetFileSynClient2Test extends TestCase {
    private static final byte[] DOC_A = "第一份\u0000文档".getBytes();
    private static final byte[] DOC_B = new byte[3000];
    private Process server;
    private String serverUrl;
    private File folder;

    protected void setUp() throws Exception {
        File docs = Files.createTempDirectory("docm").toFile();
        Files.write(new File(docs, "uidA").toPath(), DOC_A);
        Arrays.fill(DOC_B, (byte) 7);
        Files.write(new File(docs, "uidB").toPath(), DOC_B);
        server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/DocmServer.java", "0", docs.getPath())
            .redirectErrorStream(true).start();
        String line = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
        serverUrl = "http://localhost:" + line.substring(line.lastIndexOf(' ') + 1);
        folder = new File(Files.createTempDirectory("nettrans").toFile(), "chosen");
        folder.mkdir();
    }

    protected void tearDown() throws Exception {
        server.destroy();
    }

    private byte[] saved(String name) throws Exception {
        return Files.readAllBytes(new File(folder, name).toPath());
    }

    public void testRunDownloadsEachEntry() throws Exception {
        JButton button = new JButton();
        button.setEnabled(false);
        new NetFileSynClient2(serverUrl, "uidA,一.doc;uidB;uidB,two.doc", folder.getPath(), button).run();
        assertTrue(Arrays.equals(DOC_A, saved("一.doc")));
        assertTrue(Arrays.equals(DOC_B, saved("two.doc")));
        assertEquals(2, folder.list().length);
        assertEquals("下载完毕，您可以关闭这个网页.", button.getText());
        assertTrue(button.isEnabled());
    }

    public void testMissingDocumentShowsFailure() throws Exception {
        JButton button = new JButton();
        new NetFileSynClient2(serverUrl, "uidA,a.doc;uidC,c.doc", folder.getPath(), button).run();
        assertTrue(Arrays.equals(DOC_A, saved("a.doc")));
        assertEquals("出现异常，请重新下载。", button.getText());
    }

    public void testNameLeavingFolderWritesNothing() {
        new NetFileSynClient2(serverUrl, null, folder.getPath(), null).trans("uidA,../x");
        assertEquals(1, folder.getParentFile().list().length);
        assertEquals(0, folder.list().length);
    }

    public void testShorterDocumentReplacesLongerFile() throws Exception {
        Files.write(new File(folder, "one.doc").toPath(), DOC_B);
        new NetFileSynClient2(serverUrl, null, folder.getPath(), null).trans("uidA,one.doc");
        assertTrue(Arrays.equals(DOC_A, saved("one.doc")));
    }
}
