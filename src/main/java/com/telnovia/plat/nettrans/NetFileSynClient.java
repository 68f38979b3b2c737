package com.telnovia.plat.nettrans;

import com.telnovia.plat.nettrans.generated.NetFileSynServiceLocator;
import com.telnovia.plat.nettrans.generated.NetFileSynSoapBindingStub;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.swing.JButton;

/**
 * File Down client. This can be used in a desktop application.
 *
 */
public class NetFileSynClient extends Thread {
    private String address;
    private String path;
    private    JButton chooserFolder;
    private boolean failed = false;

    /**
     * aChooser may be null, as in main, so every button update below checks for that first.
     */
    public NetFileSynClient(String anAddress, String aPath, JButton aChooser) {
        address = anAddress;
        path = aPath;
        chooserFolder = aChooser;
    }
    public void run() {
        getFiles();
    }

    /**
     * get files from server.
     */
    public void getFiles() {
        int i = 0;
        // Asks for indexes 0, 1, 2 and so on until getFile returns false, pausing 2 seconds after
        // each file.
        while(getFile(i++)) {
            try {
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        // This point is reached after the server signals the end with null, or after a failed
        // call, which has already shown its own text.
        if(chooserFolder != null && !failed) {
            chooserFolder.setText("下载完毕，您可以关闭这个网页.");
            chooserFolder.setEnabled(true);
        }
    }

    /**
     * get one file from server.
     * @param i The file index.
     * @return Has a file or not. If has this restun true, or return false.
     */
    private boolean getFile(int i) {
        NetFileSynSoapBindingStub binding = null;
        try {
            NetFileSynServiceLocator loc = new NetFileSynServiceLocator();
            // A null or empty address keeps the locator's own endpoint.
            if(address != null && !"".equals(address)) {
                loc.setAddress(address);
            }
            binding = loc.getNetFileSyn();
            // A new stub is built for each index, and each call gets a 6000 ms timeout.
            binding.setTimeout(6000);
            FilePara fp = binding.getFiles(i);
            if(fp != null) {
                System.out.println("Have Files");

                System.out.println("Get File:"+fp.getFileName());
                // A blank name writes nothing but returns true, so the loop still moves on to the
                // next index.
                if(fp.getFileName()==null||fp.getFileName().trim().equals("")) return true;
                // The name is resolved inside the chosen folder, and fileInFolder throws if the
                // result would land outside it.
                File file = fileInFolder(path, path + File.separator + fp.getFileName());
                try (FileOutputStream fos = new FileOutputStream(file)) {
                    fos.write(fp.getBlob());
                }

                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            failed = true;
            if(chooserFolder != null) {
            chooserFolder.setText("出现异常，请重新下载。");
            chooserFolder.setEnabled(true);
            }
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Throws IOException unless target's canonical path lies under folder. The added separator
     * keeps "d:\111x" from matching the base "d:\111".
     */
    private static File fileInFolder(String folder, String target) throws IOException {
        String base = new File(folder).getCanonicalPath();
        if (!base.endsWith(File.separator)) {
            base += File.separator;
        }
        File file = new File(target);
        if (!file.getCanonicalPath().startsWith(base)) {
            throw new IOException("File name leaves the download folder: " + target);
        }
        return file;
    }

    /**
     * main函数，测试用。
     * @param args
     */
    public static void main(String args[]) {
        NetFileSynClient nf = new NetFileSynClient("", "d:\\111", null);
        new Thread(nf).start();
    }
}
