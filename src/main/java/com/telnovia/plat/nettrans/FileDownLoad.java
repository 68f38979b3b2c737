/*
 * Applet that lets the user pick a local folder and then downloads server files into it on a
 * background NetFileSynClient thread. init reads the service address from param0 and builds one
 * button; a click reaches chooseFolder_actionPerformed through the adapter class. The handler
 * disables the button and hands it to the client, which reports the outcome on it. main runs the
 * same applet in a window through showFrame, which FileDownLoad2 reuses.
 */
package com.telnovia.plat.nettrans;

import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JFileChooser;

public class FileDownLoad extends Applet {
    /**
     * Set only by main; it switches getParameter from applet parameters to system properties.
     */
    private boolean isStandalone = false;
    String address;
    JButton chooseFolder = new JButton();
    GridBagLayout gridBagLayout1 = new GridBagLayout();

    /**Get a parameter value*/
    public String getParameter(String key, String def) {
        // Standalone, a value comes from a -D system property such as -Dparam0=...; in a page, an
        // absent parameter gives null and so falls back to def.
        return isStandalone ? System.getProperty(key, def) : (getParameter(key) != null ? getParameter(key) : def);
    }

    /**Construct the applet*/
    public FileDownLoad() {
    }
    /**Initialize the applet*/
    public void init() {
        try {
            // An absent param0 leaves address empty, and NetFileSynClient then keeps its locator's
            // default address.
            address = getParameter("param0", "");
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
        chooseFolder.addActionListener(new FileDownLoad_chooseFolder_actionAdapter(this));
        this.setLayout(gridBagLayout1);
        this.add(chooseFolder, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
            ,GridBagConstraints.NORTH, GridBagConstraints.NONE, new Insets(161, 194, 193, 175), 0, 0));
    }

    /**Main method*/
    public static void main(String[] args) {
        FileDownLoad applet = new FileDownLoad();
        applet.isStandalone = true;
        showFrame(applet);
    }

    /**Show a standalone applet in a frame; closing the frame ends the program*/
    static void showFrame(Applet applet) {
        Frame frame = new Frame();
        frame.setTitle("Applet Frame");
        frame.add(applet, BorderLayout.CENTER);
        frame.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                System.exit(0);
            }
        });
        // init and start run before the frame is shown, so the button exists when the window first
        // paints.
        applet.init();
        applet.start();
        frame.setSize(600, 420);
        frame.setLocationRelativeTo(null);
        frame.setVisible(true);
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
            // Stays disabled until the client thread re-enables it, so a second click can't start
            // another download alongside this one.
            chooseFolder.setEnabled(false);
            String path = chooser.getSelectedFile().getAbsolutePath();
            System.out.println("You chose to open this file: " +
            path);
            NetFileSynClient nfc = new NetFileSynClient(address, path, chooseFolder);
            // The download runs on its own thread, so the event thread, and with it the window,
            // stays responsive.
            new Thread(nfc).start();
        } else {
            System.out.println("You don't select any folders!");
        }
    }
}
