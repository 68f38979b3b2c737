/*
 * Forwards a click on FileDownLoad's chooseFolder button to the applet's package-private handler,
 * so the applet class itself needs no listener.
 */
package com.telnovia.plat.nettrans;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FileDownLoad_chooseFolder_actionAdapter implements ActionListener
{
    FileDownLoad adaptee;

    FileDownLoad_chooseFolder_actionAdapter(FileDownLoad adaptee)
    {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e)
    {
        adaptee.chooseFolder_actionPerformed(e);
    }
}
