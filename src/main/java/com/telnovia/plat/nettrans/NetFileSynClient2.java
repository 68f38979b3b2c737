/*
 * Downloads a list of files over HTTP into one local folder and then reports the result on a
 * button. run splits the id list into entries, and trans fetches each entry's URL and writes the
 * body to a file named by the entry. fileInFolder keeps that file inside the folder. The failed
 * flag is shared across entries: one failure marks the whole run, yet the remaining entries are
 * still tried.
 */
package com.telnovia.plat.nettrans;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.JButton;

public class NetFileSynClient2 extends Thread {
    private String serverUrl;
    private String uuids;
    private String path;
    private    JButton chooserFolder;
    private boolean failed = false;

    public NetFileSynClient2(String aServerUrl, String anUuids, String aPath, JButton aChooser) {
        if(aServerUrl != null) {
            serverUrl = aServerUrl;
        } else {
            // A null URL, as FileDownLoad2 passes when param1 is absent, means the local host.
            serverUrl = "http://127.0.0.1";
        }
        uuids = anUuids;
        path = aPath;
        chooserFolder = aChooser;
    }

    public void run() {
        // "a,x.doc;b,y.doc" gives two trans calls, and a list without ';' is one entry; a null
        // list downloads nothing and still reports success.
        if(uuids != null) {
        if(uuids.indexOf(";") != -1) {
            String [] arrayUuids = uuids.split(";");
            for(int i=0; i<arrayUuids.length; i++){
                trans(arrayUuids[i]);
            }
        } else {
            trans(uuids);
        }
        }
        if(chooserFolder != null) {
            chooserFolder.setText(failed ? "出现异常，请重新下载。" : "下载完毕，您可以关闭这个网页.");
            chooserFolder.setEnabled(true);
        }
    }

    public void trans(String uuid){
        try {
            // An entry without ',' is skipped without setting failed.
            if(uuid != null && uuid.indexOf(",") != -1) {
                String [] arrayUuid = uuid.split(",");
                String uid = arrayUuid[0];
                String name = arrayUuid[1];
                if(uid != null && name != null) {
                    StringBuffer bufferUrl = new StringBuffer(serverUrl).append("/nebula/docm/downloadfile_db.jsp?name=attachment&rename=attachmentname&bouid=297e276a0e5a7086010e5a7086160000&thisuuid=");
                    URL url = new URL(bufferUrl.toString() + uid);
                    HttpURLConnection connection =  (HttpURLConnection) url.openConnection();
                    try (InputStream input = connection.getInputStream();
                        RandomAccessFile oSavedFile = new RandomAccessFile(fileInFolder(path, path + "//" + name), "rw")) {
                        // Truncates an existing file first, so a shorter download leaves no tail
                        // of the old content.
                        oSavedFile.setLength(0);
                        byte[] b = new byte[1024];
                        int read;
                        // read returns -1 at end of stream, and only the bytes actually read are
                        // written.
                        while ((read = input.read(b, 0, 1024)) > 0) {
                          oSavedFile.write(b, 0, read);
                        }
                    }
                }
            }
        } catch (MalformedURLException e) {
            failed = true;
            e.printStackTrace();
        } catch (IOException e) {
            failed = true;
            e.printStackTrace();
        }
    }

    private static File fileInFolder(String folder, String target) throws IOException {
        String base = new File(folder).getCanonicalPath();
        // The trailing separator stops folder d:\dl from accepting d:\dl2\x, whose canonical path
        // also starts with d:\dl.
        if (!base.endsWith(File.separator)) {
            base += File.separator;
        }
        File file = new File(target);
        // Canonical paths resolve . and .. segments, so a name such as ..\x.doc is refused with an
        // IOException, which trans counts as a failure.
        if (!file.getCanonicalPath().startsWith(base)) {
            throw new IOException("File name leaves the download folder: " + target);
        }
        return file;
    }

    /**
     * main函数，测试用。
     * @param args
     */
    public static void main(String[] args) {
        String uuids = "297e276a0ee1647b010ee16e32300007,tt.doc";
        String serverUrl = null;
        String path = "c:\\";
        NetFileSynClient2 nfc = new NetFileSynClient2(serverUrl, uuids, path, null);
        new Thread(nfc).start();
    }
}
