/*
 * Prints sudoku puzzles from a small Swing window where the user picks either the current board or
 * a number of new puzzles at one of four difficulty levels. Pressing Print stores the count and
 * level in Main's static fields, opens a warning frame and the system print dialog, and hands the
 * job to the inner Printable. That Printable reads those same static fields. For each page it
 * draws up to two 9x9 grids, fills each grid from Generator or from the board in SudokuOkno, and
 * reports how many pages exist.
 */
package sudoku;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

public class Tisk extends JFrame implements ActionListener
{
    JRadioButton jedno;
    JRadioButton hodne;
    JTextField kolik;
    JButton tisk;
    JComboBox vyber;
    /**
     * Joins the two radio buttons so only one can be selected; "more sudokus" starts selected.
     */
    ButtonGroup group = new ButtonGroup();
    public Tisk()
    {
        setTitle("Print");
        setLayout(null);
        vyber = new JComboBox();
        vyber.addItem("Easy");vyber.addItem("Middle");vyber.addItem("Hard");vyber.addItem("Very Hard");
        jedno = new JRadioButton("Print this sudoku");
        hodne = new JRadioButton("Print more sudokus :");
        // The count of puzzles to print, read only when Print is pressed.
        kolik = new JTextField("4");
        tisk = new JButton("Print");
        setSize(225,220);
        add(jedno);jedno.setBounds(10,10,240,30);
        add(kolik);add(hodne);
        group.add(hodne);group.add(jedno);
        add(vyber);
        hodne.setBounds(10,50,240,30);hodne.setSelected(true);
        kolik.setBounds(40,90,120,20);vyber.setBounds(40,130,120,20);
        add(tisk);tisk.setBorder(null);tisk.setBounds(10,160,200,30);
        tisk.addActionListener(this);


  // Centres the window. For example, a 1920-pixel-wide screen and a 225-pixel window give x =
  // (1920 - 225) / 2 = 847.
  Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
        int window_width = getSize().width;
        int window_height = getSize().height;
        int x = (screen.width - window_width) / 2;
        int y = (screen.height - window_height) / 2;
        setLocation(x, y);
        setResizable(false);
        setVisible(true);
    }
    /**
     * Runs when Print is clicked and is the only path that fills Main.tisk and Main.tiskDif before
     * printing starts.
     */
    public void actionPerformed(ActionEvent e)
    {
        NewJFrame upozorneni = new NewJFrame();
        upozorneni.setVisible(true);
        upozorneni.setLocation(getX(),getY());
        upozorneni.setTitle("Warning - IMPORTANT");

       // A non-numeric count makes parseInt throw here, so the handler ends before the print
       // dialog opens.
       Main.tisk = Integer.parseInt(kolik.getText());
       // Maps the combo order to levels 1 to 4: Easy is 1 and Very Hard is 4.
       Main.tiskDif = vyber.getSelectedIndex() + 1;

        PrinterJob pJob = PrinterJob.getPrinterJob();
        pJob.defaultPage();
        pJob.setPrintable(new Tisk2());
        // Prints only if the user confirms the dialog; a cancelled dialog still reaches the hide
        // below.
        if (pJob.printDialog())
        {
    try
    {
    	   // On a PrinterException the method returns early, so the window stays visible.
    	   pJob.print();

    }
    catch(PrinterException ex){System.err.println("Chyba tisku!");return;}
}
setVisible(false);
    }

    /**
     * Renders pages for the job; it reads the enclosing window's radio button to decide between
     * the current board and new puzzles.
     */
    class Tisk2 implements Printable
    {
        Graphics2D g2d;

        public int print(Graphics g, PageFormat pageFormat, int pageIndex)
        {
            g2d = (Graphics2D) g;
            g2d.translate((int)pageFormat.getImageableX(),(int)pageFormat.getImageableY());
            // k and p shift each grid line by -10 pixels per line index, so the hand-written
            // offsets end up evenly spaced.
            int k=-10;int p =1;
            // two sudokus a page
            for(int cislo = 2*pageIndex;cislo<Main.tisk && cislo<2*pageIndex+2;cislo++)
            {
                p=0;
                int x =25;
                int y =25;
                int r =25;
                int z=25;
                // the second sudoku of a page goes to the lower half of the page
                if (cislo % 2 == 1) {y=y+380;z=z+380;}
                g2d.setStroke(new BasicStroke(3.0f));
            
                
            // Vertical line i lands at its base offset plus p*k. For example, 43 - 10 = 33, 125 -
            // 30 = 95 and 378 - 90 = 288, giving steps of about 32 pixels across a span from x to
            // x + 290.
            g2d.drawLine(p*k+  x,0+  y,    p*k+  r,290+ z);p++;
            g2d.setStroke(new BasicStroke(1.0f));
             g2d.drawLine(43+ p*k+  x,0+  y,   43+ p*k+  r,290+ z); p++;
             g2d.drawLine(84+ p*k+  x,0+  y,   84+ p*k+  r,290+ z); p++;
             g2d.setStroke(new BasicStroke(3.0f));
             g2d.drawLine(125+p*k+  x,0+  y,   125+p*k+  r,290+ z);p++;
             g2d.setStroke(new BasicStroke(1.0f));
             g2d.drawLine(167+p*k+  x,0+  y,   167+p*k+  r,290+ z);p++;
             g2d.drawLine(208+p*k+  x,0+  y,   208+p*k+  r,290+ z);p++;
             g2d.setStroke(new BasicStroke(3.0f));
             g2d.drawLine(250+p*k+  x,0+  y,   250+p*k+  r,290+ z);p++;
             g2d.setStroke(new BasicStroke(1.0f));
             g2d.drawLine(292+p*k+  x,0+  y,   292+p*k+  r,290+ z);p++;
             g2d.drawLine(334+p*k+  x,0+  y,   334+p*k+  r,290+ z);p++;
             g2d.setStroke(new BasicStroke(3.0f));
             g2d.drawLine(378+p*k+  x,0+  y,   378+p*k+  r,290+ z);


             // The horizontal lines use the same p*k correction, running from x to 290 + r at each
             // shifted height.
             p=0;
             g2d.setStroke(new BasicStroke(3.0f));
            g2d.drawLine(0+     x,p*k+   y,   290+    r,      p*k+ z);
              p++;
              g2d.setStroke(new BasicStroke(1.0f));
              g2d.drawLine(0+   x, 43+p*k+  y,   290+  r,      43+p*k+  z);
            p++;
                g2d.drawLine(0+   x, 84+p*k+  y,   290+  r,      84+p*k+  z); p++;
                g2d.setStroke(new BasicStroke(3.0f));
g2d.drawLine(0+   x, 125+p*k+ y,   290+  r,      125+p*k+ z);p++;
g2d.setStroke(new BasicStroke(1.0f));
g2d.drawLine(0+   x, 167+p*k+ y,   290+  r,      167+p*k+ z);p++;
g2d.drawLine(0+   x, 208+p*k+ y,   290+  r,      208+p*k+ z);p++;
g2d.setStroke(new BasicStroke(3.0f));
g2d.drawLine(0+   x, 250+p*k+ y,   290+  r,      250+p*k+ z);p++;
g2d.setStroke(new BasicStroke(1.0f));
             g2d.drawLine(0+  x,  292+p*k+ y,   290+  r,      292+p*k+ z);p++;
             g2d.drawLine(0+  x,  334+p*k+ y,   290+  r,      334+p*k+ z);p++;
             g2d.setStroke(new BasicStroke(3.0f));
             g2d.drawLine(0+  x,  378+p*k+ y,   290+  r,      378+p*k+ z);
            
            boolean [][] forcepole = new boolean[9][9];
            int [][] pole = new int[9][9];
            Generator.generovatPrvni(pole);
            Generator.vygenerovat(pole);

            // Main.tiskDif selects which Generator routine thins the full grid; a value outside 1
            // to 4 leaves the grid as generated.
            if (Main.tiskDif == 1){Generator.genLehke(pole);}
            if (Main.tiskDif == 2){Generator.genTezke(pole);}
            if (Main.tiskDif == 3){Generator.genHard(pole);}
            if (Main.tiskDif == 4){Generator.genHardCore(pole);}
            // a copy of the board's rows, so that the clearing below leaves the game as it is
            if (jedno.isSelected()){for (int i = 0; i < 9; i++) pole[i] = SudokuOkno.pole[i].clone();Main.tisk = 1;}
            Generator.nastavi(forcepole,pole);

           int rowCount = 9;
           int columnCount = 9;
            if (SudokuOkno.barvne){g2d.setColor(new Color(255,0,0));} else {g2d.setColor(new Color(0,0,0));}
           for (int row = 0; row < rowCount; row++)
           {
                for (int column = 0; column < columnCount; column++)
                {
                g2d.setFont(new Font("Arial", Font.BOLD, 16));
                if (pole[row]
[column] != 0)
                  {
                      // Cells marked in forcepole are printed black and all others green.
                      if (forcepole
[row][column] == true){g2d.setColor(new Color(0,0,0));} else {g2d.setColor(new Color(0,255,0));}
                    // Digits are placed on a 32-pixel pitch starting at (39, 50). The z - 25 term
                    // adds 380 pixels for the second puzzle of a page, so row 0 of that puzzle
                    // sits at y = 430.
                    g2d.drawString(String.valueOf(pole
[row][column]), (12+15+12)+  (32)*column,
                    (22+8+20)+ (32)*row+(z-25));
                     }
                }
           }
            for (int i=0; i<forcepole.length; i++)
	        {for (int j=0; j<forcepole.length; j++){pole[i][j] = 0;
	        forcepole[i][j] = false;}}
                // When the current board is printed, it is drawn once, not a second time in the
                // lower half.
                if (jedno.isSelected()){break;}

            }
            // Pages are counted two puzzles each, rounding up: Main.tisk = 5 gives (5 + 1) / 2 = 3
            // pages, so index 3 is refused.
            if (pageIndex >= (Main.tisk+1)/2) return Printable.NO_SUCH_PAGE;
            return Printable.PAGE_EXISTS;
    }


}
}
