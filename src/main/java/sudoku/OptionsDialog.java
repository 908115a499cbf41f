/*
 * Lets the player change the colour of the given digits. The chooser starts at the colour held in
 * Main.nastaveni. OK stores the new colour there, sets SudokuOkno.barvne, repaints the board and
 * hides the window, which shows itself centred when built.
 */
package sudoku;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JColorChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;

/*nastaveni hry: barva zadanych cisel
 */
public class OptionsDialog extends JFrame implements ActionListener
{
    JLabel barva;
    JColorChooser vyberBarvy;
    JButton ok;
    public OptionsDialog()
    {
        setTitle(SudokuOkno.gameOptions);
        setLayout(null);
        barva = new JLabel(SudokuOkno.barvaTitle);
        vyberBarvy = new JColorChooser(Main.nastaveni.getBarvaPozadi());
        ok = new JButton("OK");
        add(barva);barva.setBounds(10,10,200,20);
        add(vyberBarvy);vyberBarvy.setBounds(10,35,630,310);
        add(ok);ok.setBounds(10,355,100,25);
        ok.addActionListener(this);
        setSize(660,430);
        //doprostred obrazovky
        setLocationRelativeTo(null);
        setResizable(false);
        setVisible(true);
    }
    public void actionPerformed(ActionEvent e)
    {
        // Only the colour of the given digits changes; player digits keep barvaTextu, and OknaTest
        // checks both.
        Main.nastaveni.setBarvaPozadi(vyberBarvy.getColor());
        SudokuOkno.barvne = true;
        SudokuOkno.platno.repaint();
        setVisible(false);
    }
}
