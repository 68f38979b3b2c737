package com.telnovia.plat.nettrans;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class NetFileSyn {
    /**
     *Get a array of files to the client.
     * @param i The start index that user get files.
     * @return The FilePara Object that include a file name and a file content blob.
     */
    public FilePara getFiles(int i) {
        // Indexes above 2 return null, which the client takes as the end of the list, so only
        // indexes 0 to 2 return a file.
        if(i>2) return null;
        System.out.println("Enter This===============" + i);
        System.out.println("Enter This===============" + i);
        System.out.println("Enter This===============" + i);
        System.out.println("Enter This===============" + i);
        System.out.println("Enter This===============" + i);
        FilePara fp = new FilePara();
        File file = new File("c:\\2006顺义局全年收入1.doc");

        fp.setFileName(file.getName());
        try (FileInputStream fin = new FileInputStream(file)) {
            // The array is sized by available() and filled by one read call.
            byte [] data = new byte[fin.available()];
            fin.read(data);
            fp.setBlob(data);
            System.out.println("Server End read!");
        } catch (IOException e) {
            e.printStackTrace();
            // An unreadable file fails the call rather than return a name without content.
            throw new RuntimeException(e);
        }
        return fp;
    }
}
