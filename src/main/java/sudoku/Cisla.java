/*
 * Opens a borderless 120 by 120 pixel window at screen point (x, y) with nine buttons laid out 3
 * by 3. The buttons are kept in the static array tlacitka, so building a second window replaces
 * the array that other code reads.
 */
package sudoku;

import java.awt.Canvas;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JFrame;

public class Cisla extends JFrame {
    public static JButton [] tlacitka;
    public Cisla(int x,int y)
    {
      tlacitka=new JButton[9];
      this.setLayout(new GridLayout(3,3));
        for(int i =0; i<9;i++)
        {
           // Labels run 1 to 9, one more than the button's index.
           tlacitka[i]=new JButton(String.valueOf(i + 1));
           tlacitka[i].setBorder(null);
           tlacitka[i].setFont(new Font("Arial",Font.BOLD,16));
           this.add(tlacitka[i]);
        }
        this.setLocation(x, y);
        this.setUndecorated(true);
        this.setSize(120,120);
        
        // The window is made visible inside the constructor, so creating a Cisla is enough to show
        // it.
        this.setVisible(true);
        
    }
    class CislaPlatno extends Canvas
    {
      public CislaPlatno()
        {
             
        }
      public void paint(Graphics g)
        {
        }
    }
}
