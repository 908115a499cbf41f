/*
 * An about window with a fixed title, three text lines and OK. Unlike Kand, it makes itself
 * visible and centred as soon as it is built, and OK only hides it.
 */
package sudoku;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

/*okno o programu
 */
public class NetOptions extends JFrame implements ActionListener
{
    JLabel nazev;
    JLabel popis;
    JLabel popis2;
    JButton ok;
    public NetOptions()
    {
        setTitle(SudokuOkno.netOptionsNastaveni);
        setLayout(null);
        nazev = new JLabel("Sudoku");
        popis = new JLabel("New Game starts a puzzle of the chosen difficulty.");
        popis2 = new JLabel("Left click: next digit. Right click: candidates.");
        ok = new JButton("OK");
        add(nazev);nazev.setBounds(10,10,300,20);
        add(popis);popis.setBounds(10,35,380,20);
        add(popis2);popis2.setBounds(10,60,380,20);
        add(ok);ok.setBounds(10,90,100,25);
        ok.addActionListener(this);
        setSize(400,160);
        //doprostred obrazovky
        setLocationRelativeTo(null);
        setResizable(false);
        setVisible(true);
    }
    public void actionPerformed(ActionEvent e)
    {
        // Hiding keeps the frame and its labels, so setVisible can show it again.
        setVisible(false);
    }
}
