/*
 * Shows a small centred window that lists games. Selecting an entry copies its text into the
 * label; OK passes a File named by that text to UOtevrit.otevrit and then hides the window. The
 * list starts with the fixed names in hry, and nacitaniHer replaces them with one label for each
 * Sudoku object read from games.dat.
 */
package sudoku;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class HryNaVyber  extends JFrame implements ActionListener, ListSelectionListener {
JList listHer;
JLabel popisekHry;
JButton okBut;
String soubor;
String[] hry={"Game_1","Game_2","Game_3","Game_4","Game_5","Game_6","Game_7","Game_8","Game_9","Game_10"}; 
/**
 * Labels of the games read by nacitaniHer, one for each game in the file.
 */
Vector<String> hry2 = new Vector<String>();
    public HryNaVyber()
    {
        listHer=new JList(hry);
        okBut = new JButton("OK");
        popisekHry= new JLabel("Game");
        listHer.addListSelectionListener(this);
        // With a null layout, each component sits at its setBounds pixels inside the 200 by 300
        // window.
        setLayout(null);
        
        add(listHer);
        listHer.setBounds(10, 10, 170, 190);
        add(popisekHry);
        popisekHry.setBounds(10, 200, 180, 30);
        add(okBut);
        okBut.setBounds(10, 240, 170, 20);
        okBut.addActionListener(this);
        
        setSize(200, 300);
        setTitle(SudokuOkno.hryNaVyber);
        setResizable(false);
        // Centres the window: on a 1920 by 1080 screen, left = (1920 - 200) / 2 = 860 and top =
        // (1080 - 300) / 2 = 390.
        Dimension screen =  Toolkit.getDefaultToolkit().getScreenSize();
	int width = this.getSize().width;
        int height = this.getSize().height;
        int left = (screen.width - width) / 2;
        int top = (screen.height - height) / 2; 
	this.setLocation(left, top);
        this.setVisible(true);
        
    }
    
    /**
     * Throws if games.dat is missing or holds an object that cannot be read or cast to Sudoku;
     * try-with-resources closes both streams either way.
     */
    public void nacitaniHer() throws FileNotFoundException, IOException, ClassNotFoundException
    {
      File soubor = new File("games.dat");
      try (FileInputStream fis = new FileInputStream(soubor);
           ObjectInputStream ois = new ObjectInputStream(fis)) {
        Sudoku aktualniSudoku;
        int i=0;
        // Reading stops at the end of the file; the object stream itself reports 0 between objects.
        while(fis.available() != 0){
            i++;
            aktualniSudoku = (Sudoku)ois.readObject();
            // Labels are numbered from 1.
            hry2.add("Hra["+aktualniSudoku.getTyp()+"] "+String.valueOf(i));
        }
        // Only the games read are listed, so no entry is empty.
        listHer.setListData(hry2);
      }
    }
    
    public void actionPerformed(ActionEvent e)
    {
        if(listHer.getSelectedIndex()!=-1){
            // The selected list text is used as a path relative to the working directory, so
            // choosing Game_3 opens a file named Game_3.
            File soub= new File((String)listHer.getSelectedValue());
        try {
            new UOtevrit().otevrit(soub);
        } catch (Exception e1) {
            e1.printStackTrace();
            // the window stays open, as no game was opened
            return;
        }
        }
        // Also reached when nothing is selected, so OK with no selection just hides the window.
        setVisible(false);
    }
    public void valueChanged(ListSelectionEvent e)
    {
        popisekHry.setText((String)listHer.getSelectedValue());
    }
}
