/*
 * A notice window that explains the two print choices, with an OK button that hides it. The
 * constructor does not title, place or show it.
 */
package sudoku;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

/*upozorneni pred tiskem; titulek a misto nastavi Tisk
 */
public class NewJFrame extends JFrame implements ActionListener
{
    JLabel upozorneni;
    JButton ok;
    public NewJFrame()
    {
        setLayout(null);
        // The html wrapper lets the label wrap the long text inside its 260 by 60 bounds.
        upozorneni = new JLabel("<html>Print more sudokus prints new puzzles of the chosen difficulty, two to a page. "
                + "Print this sudoku prints the board as it stands.</html>");
        ok = new JButton("OK");
        add(upozorneni);upozorneni.setBounds(10,10,260,60);
        add(ok);ok.setBounds(10,80,100,25);
        ok.addActionListener(this);
        setSize(290,150);
        setResizable(false);
    }
    public void actionPerformed(ActionEvent e)
    {
        setVisible(false);
    }
}
