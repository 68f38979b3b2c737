/*
 * Wraps calls to chooseFolder_actionPerformed on the FileDownLoad2 held since construction as an
 * ActionListener, passing each event on unchanged.
 */
package com.telnovia.plat.nettrans;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards clicks on the folder button to FileDownLoad2.chooseFolder_actionPerformed.
 */
class FileDownLoad2_chooseFolder_actionAdapter implements ActionListener
{
    FileDownLoad2 adaptee;

    FileDownLoad2_chooseFolder_actionAdapter(FileDownLoad2 adaptee)
    {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e)
    {
        adaptee.chooseFolder_actionPerformed(e);
    }
}
