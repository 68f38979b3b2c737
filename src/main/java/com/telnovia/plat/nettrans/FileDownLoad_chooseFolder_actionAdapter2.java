package com.telnovia.plat.nettrans;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards clicks on the folder button to FileDownLoad2.chooseFolder_actionPerformed.
 */
class FileDownLoad_chooseFolder_actionAdapter2 implements ActionListener
{
    FileDownLoad2 adaptee;

    FileDownLoad_chooseFolder_actionAdapter2(FileDownLoad2 adaptee)
    {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e)
    {
        adaptee.chooseFolder_actionPerformed(e);
    }
}
