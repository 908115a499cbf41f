/*
 * A candidate window with three rows, each a checkbox and a list of the digits 0 to 9, plus OK.
 * Pressing OK writes the three chosen digits into the three candidate slots of cell
 * SudokuOkno.klikY, SudokuOkno.klikX, hides the window and repaints SudokuOkno.platno. The
 * constructor only builds the layout and never shows the window.
 */
package sudoku;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;

/*okno kandidatu: az tri mala cisla v policku SudokuOkno.klikY, SudokuOkno.klikX
 */
public class Kand extends JFrame implements ActionListener
{
    JCheckBox prvni;
    JCheckBox druhej;
    JCheckBox treti;
    //polozka na indexu i je cislo i, 0 je zadny kandidat
    JComboBox prvniT;
    JComboBox druhejT;
    JComboBox tretiT;
    JButton ok;
    public Kand()
    {
        // With a null layout every component needs setBounds; the rows sit 30 pixels apart at y
        // 10, 40 and 70.
        setLayout(null);
        prvni = new JCheckBox();
        druhej = new JCheckBox();
        treti = new JCheckBox();
        prvniT = new JComboBox();
        druhejT = new JComboBox();
        tretiT = new JComboBox();
        for (int i = 0; i < 10; i++)
        {
            prvniT.addItem(String.valueOf(i));
            druhejT.addItem(String.valueOf(i));
            tretiT.addItem(String.valueOf(i));
        }
        ok = new JButton("OK");
        add(prvni);prvni.setBounds(10,10,25,20);
        add(prvniT);prvniT.setBounds(40,10,60,20);
        add(druhej);druhej.setBounds(10,40,25,20);
        add(druhejT);druhejT.setBounds(40,40,60,20);
        add(treti);treti.setBounds(10,70,25,20);
        add(tretiT);tretiT.setBounds(40,70,60,20);
        add(ok);ok.setBounds(10,100,90,25);
        ok.addActionListener(this);
        setSize(125,170);
        setResizable(false);
    }
    public void actionPerformed(ActionEvent e)
    {
        //nezaskrtnuty kandidat je 0
        int[] kandidati = SudokuOkno.kand[SudokuOkno.klikY][SudokuOkno.klikX];
        // A checked row whose list shows item 0 also stores 0, the same as an unchecked row.
        kandidati[0] = prvni.isSelected() ? prvniT.getSelectedIndex() : 0;
        kandidati[1] = druhej.isSelected() ? druhejT.getSelectedIndex() : 0;
        kandidati[2] = treti.isSelected() ? tretiT.getSelectedIndex() : 0;
        // Hiding without disposing keeps the frame, so it can be shown again for another cell.
        setVisible(false);
        SudokuOkno.platno.repaint();
    }
}
