/*
 * Shows a centred two-button question window whose title, message and button captions come from
 * the caller; the constructor does not make it visible. The second button only hides it. The first
 * button stops and resets the clock, adds one to the unfinished-game count kept in bestscores.dat,
 * and opens the new-game window.
 */
package sudoku;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

public class UniverzalniOtazka extends JFrame implements ActionListener
{
    JButton tlaci;
    JButton tlaci2;
    JLabel popis;
    public UniverzalniOtazka(String tit, String hlaska, String tlacitko1, String tlacitko2, String obrazek)
    {
        tlaci = new JButton(tlacitko1);
        tlaci2 = new JButton(tlacitko2);
        popis = new JLabel(hlaska);
        add(popis);
        add(tlaci);
        add(tlaci2);
        setSize(250, 110);
        this.setLayout(null);
        popis.setBounds(50,10,300,20);
         tlaci.setBounds(50,40,70,30);
         tlaci2.setBounds(130,40,70,30);
         tlaci.addActionListener(this);
         tlaci2.addActionListener(this);
        Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
        int window_width = getSize().width;
        int window_height = getSize().height;
        int x = (screen.width - window_width) / 2;
        int y = (screen.height - window_height) / 2;
        setLocation(x, y);
        setTitle(tit);
        setResizable(false);
    }
    /**
     * The event source tells the buttons apart, because both buttons share this listener.
     */
    public void actionPerformed(ActionEvent e)
   {
       if (e.getSource() == tlaci2){setVisible(false);}
       if (e.getSource() == tlaci){setVisible(false);
       Main.bezi = false;
       Main.cas = 0;
               // Reads the whole BestScore object, raises its counter and writes the object back
               // over the same file, so the file always holds exactly one object.
               try
               {
			File souborBS = new File("bestscores.dat");
			FileInputStream fis = new FileInputStream(souborBS);
			ObjectInputStream ois = new ObjectInputStream(fis);
			BestScore bs = (BestScore)ois.readObject();
			ois.close();
                        // count the abandoned game
                        bs.setNedokoncene(bs.getNedokoncene()+1);

                        FileOutputStream fos = new FileOutputStream(souborBS);
			ObjectOutputStream oos = new ObjectOutputStream(fos);
                        oos.writeObject(bs);
                        oos.close();
                       }catch(Exception x){System.out.println("Chyba");}

       SudokuOkno.newGame.setVisible(true);
       }

   }
}
