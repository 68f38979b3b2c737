/*
 * Serializable pair of a file name and its full content, passed from NetFileSyn.getFiles to the
 * client; toString shows only the name, so logging skips the bytes.
 */
package com.telnovia.plat.nettrans;

import java.io.Serializable;

public class FilePara implements Serializable {
    private byte[] blob;
    private String fileName;

    public byte[] getBlob() {
        return blob;
    }

    public String getFileName() {
        return fileName;
    }

    public void setBlob(byte[] blob) {
        this.blob = blob;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String toString(){
        return "FileName:"+fileName;
    }
}
