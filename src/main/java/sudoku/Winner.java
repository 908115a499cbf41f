/*
 * Builds a small, centred, non-resizable window with a trophy image button and labels for the time
 * and difficulty. The value labels start as "0:0" and "1". Clicking the trophy hides the window,
 * and the constructor leaves it hidden.
 */
package sudoku;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

public class Winner extends JFrame implements ActionListener
{
    JButton pohar;
    JLabel time;
    JLabel time2;
    JLabel obtiznost;
    JLabel obtiznost2;
    public Winner()
    {
        setTitle("You are winner");
        Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();

        // The trophy icon is loaded from pohar.jpg by a relative path, so it resolves against the
        // working directory.
        pohar = new JButton(new ImageIcon("pohar.jpg"));
        add(pohar);
        pohar.setBounds(10,10,135,105);
        pohar.addActionListener(this);
        time = new JLabel("Čas");
        time2 = new JLabel("0:0");
        add(time2);
        time2.setBounds(80,125,80,20);
        obtiznost = new JLabel("Obtížnost");
        add (obtiznost);
        obtiznost.setBounds(10,150,80,20);
        obtiznost2 = new JLabel("1");
        add(obtiznost2);
        obtiznost2.setBounds(80,150,30,20);
        add(time);
        time.setBounds(10,125,40,20);

        // With the null layout, the setBounds calls above decide where each component appears.
        setLayout(null);
        setSize(165, 200);

        
        // Centres the window using the size set just above, the same way as the other dialogs.
        int window_width = getSize().width;
        int window_height = getSize().height;
        int x = (screen.width - window_width) / 2;
        int y = (screen.height - window_height) / 2;
        setLocation(x, y);
        setResizable(false);
    }

    public void actionPerformed(ActionEvent e)
   {
                  this.setVisible(false);
         
   }
}
