/*
 * Variant of FileDownLoad that fetches files by id over plain HTTP with NetFileSynClient2 instead
 * of the service client. param0 carries the id list and param1 the server base URL. Picking a
 * folder starts the client on its own thread and passes it the button, which the client re-enables
 * with a result text at the end.
 */
package com.telnovia.plat.nettrans;

import java.applet.Applet;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JFileChooser;

public class FileDownLoad2 extends Applet {
    private boolean isStandalone = false;
    String uuids;
    String serverUrl;
    JButton chooseFolder = new JButton();
    GridBagLayout gridBagLayout1 = new GridBagLayout();

    /**Get a parameter value*/
    public String getParameter(String key, String def) {
        return isStandalone ? System.getProperty(key, def) : (getParameter(key) != null ? getParameter(key) : def);
    }

    /**Construct the applet*/
    public FileDownLoad2() {
    }
    /**Initialize the applet*/
    public void init() {
        try {
            // param0 holds entries such as "id1,a.doc;id2,b.doc": entries are split on ';', and
            // each is an id and a file name split on ','.
            uuids = getParameter("param0", "");
            // A missing param1 stays null, and NetFileSynClient2 then falls back to a local-host
            // URL.
            serverUrl = getParameter("param1", null);
        }
        catch(Exception e) {
            e.printStackTrace();
        }
        try  {
            jbInit();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }
    /**Component initialization*/
    private void jbInit() throws Exception {
        chooseFolder.setText("选择文件夹");
        chooseFolder.addActionListener(new FileDownLoad2_chooseFolder_actionAdapter(this));
        this.setLayout(gridBagLayout1);
        this.add(chooseFolder, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
            ,GridBagConstraints.NORTH, GridBagConstraints.NONE, new Insets(161, 194, 193, 175), 0, 0));
    }

    /**Main method*/
    public static void main(String[] args) {
        FileDownLoad2 applet = new FileDownLoad2();
        applet.isStandalone = true;
        // Shares FileDownLoad's frame setup, so closing the window also ends the program.
        FileDownLoad.showFrame(applet);
    }

    /**Get Applet information*/
    public String getAppletInfo()  {
      return "Examplesoft  download file System.";
    }

    /**Get parameter info*/
    public String[][] getParameterInfo()  {
        String[][] pinfo =
        {
            {"param0", "String", ""}
        };
        return pinfo;
    }

    void chooseFolder_actionPerformed(ActionEvent e) {
        JFileChooser chooser = new JFileChooser();
        chooser.setDialogTitle("请选择文件夹");
        chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        int returnVal = chooser.showSaveDialog(this);
        if(returnVal == JFileChooser.APPROVE_OPTION) {
            chooseFolder.setText("正在下载，请不要关闭窗口，您可以离开做其他操作.");
            // Kept disabled until NetFileSynClient2.run has finished all entries, which also
            // blocks overlapping downloads.
            chooseFolder.setEnabled(false);
            String path = chooser.getSelectedFile().getAbsolutePath();
            System.out.println("You chose to open this file: " +
            path);
            // serverUrl and uuids are read once in init; later parameter changes don't reach a
            // download that is already running.
            NetFileSynClient2 nfc = new NetFileSynClient2(serverUrl, uuids, path, chooseFolder);
            new Thread(nfc).start();
        } else {
            System.out.println("You don't select any folders!");
        }
    }
}
