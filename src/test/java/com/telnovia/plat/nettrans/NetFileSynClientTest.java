package com.telnovia.plat.nettrans;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import javax.swing.JButton;

import junit.framework.TestCase;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;

/**
 * Tests the SOAP download against the webapp as deployed from src/main/webapp.
 */
public class NetFileSynClientTest extends TestCase {
    private File folder;
    private JButton button;

    protected void setUp() throws Exception {
        folder = Files.createTempDirectory("nettrans").toFile();
        // FileDownLoad disables the button before it starts the client.
        button = new JButton();
        button.setEnabled(false);
    }

    public void testDownloadsServedDocument() throws Exception {
        File doc = new File("c:\\2006顺义局全年收入1.doc");
        byte[] data = "报表\u0000\u00ff".getBytes("UTF-8");
        Files.write(doc.toPath(), data);
        Server server = new Server(0);
        server.setHandler(new WebAppContext("src/main/webapp", "/axis"));
        server.start();
        try {
            int port = ((ServerConnector) server.getConnectors()[0]).getLocalPort();
            new NetFileSynClient("http://localhost:" + port + "/axis/services/NetFileSyn", folder.getPath(), button).run();
        } finally {
            server.stop();
            doc.delete();
        }
        assertTrue(Arrays.equals(data, Files.readAllBytes(new File(folder, doc.getName()).toPath())));
        assertEquals("下载完毕，您可以关闭这个网页.", button.getText());
        assertTrue(button.isEnabled());
    }

    public void testUnreachableServiceShowsFailure() {
        new NetFileSynClient("http://localhost:1/axis/services/NetFileSyn", folder.getPath(), button).run();
        assertEquals("出现异常，请重新下载。", button.getText());
        assertTrue(button.isEnabled());
    }
}
