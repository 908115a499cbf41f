/*
 * Draws a 9×9 Sudoku board on an AWT canvas: paint stores its Graphics2D in the static g2d, which
 * the static helpers then draw through. It always draws the grid lines. Unless
 * SudokuOkno.kreslitPole is set, and only while the main window reports a game in progress, it
 * also writes that window's cell values and candidate digits. The board is a 376-pixel square with
 * cells about 41 to 43 pixels wide.
 */
package sudoku;

import java.awt.BasicStroke;
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

public class Platno extends Canvas implements MouseListener
{

    /**
     * Shared drawing context for the static helpers. It is set at the start of each paint, so the
     * helpers only work when called from inside paint.
     */
    static Graphics2D g2d;

    /**
     * Registers the canvas as its own mouse listener; nothing calls it, so mouseClicked below
     * never runs.
     */
    public void pridatPosluchace()
    {
        addMouseListener(this);
    }

    /** paint mrizku a pokud je hrana vse okolo
     * 
     * @param g 
     */
    @Override
    public void paint(Graphics g)
    {
        g2d = (Graphics2D) g;

        // Both branches draw the grid. The flag only decides whether values and candidates are
        // drawn on top.
        if (SudokuOkno.kreslitPole)
        {
            mrizka();
        }

        else
        {
            mrizka();
            if (Main.hlavniOkno.hraje)
            {
                vyplnitMrizku(Main.hlavniOkno.pole);
                vyplnitMrizkuKan(Main.hlavniOkno.kand);
            }
        }
    }

    /**
     * kresleni mrizky
     */
    static void mrizka()
    {
        //hlavni caru
        g2d.setStroke(new BasicStroke(3f));
        g2d.drawLine(1, 0, 1, 376);

        //mensi cara
        g2d.setStroke(new BasicStroke(1f));
        g2d.drawLine(43, 0, 43, 376);
        g2d.drawLine(43 + 41, 0, 43 + 41, 376);

        //hlavni caru
        g2d.setStroke(new BasicStroke(3f));
        g2d.drawLine(43 + 82, 0, 43 + 82, 376);

        //mensi cara
        g2d.setStroke(new BasicStroke(1f));
        g2d.drawLine(43 + 82 + 42, 0, 43 + 82 + 42, 376);
        g2d.drawLine(43 + 82 + 41 + 42, 0, 43 + 82 + 41 + 42, 376);

        //hlavni caru
        g2d.setStroke(new BasicStroke(3f));
        g2d.drawLine(250, 0, 250, 376);

        //mensi cara
        g2d.setStroke(new BasicStroke(1f));
        g2d.drawLine(250 + 42, 0, 250 + 42, 376);
        g2d.drawLine(250 + 42 + 42, 0, 250 + 42 + 42, 376);

        //hlavni caru
        g2d.setStroke(new BasicStroke(3f));
        g2d.drawLine(376, 0, 376, 376);

        g2d.setStroke(new BasicStroke(3f));
        g2d.drawLine(0, 1, 376, 1);

        //mensi cara
        g2d.setStroke(new BasicStroke(1f));
        g2d.drawLine(0, 43, 376, 43);
        g2d.drawLine(0, 43 + 41, 376, 43 + 41);

        //hlavni caru
        g2d.setStroke(new BasicStroke(3f));
        g2d.drawLine(0, 43 + 82, 376, 43 + 82);

        //mensi cara
        g2d.setStroke(new BasicStroke(1f));
        g2d.drawLine(0, 43 + 82 + 42, 376, 43 + 82 + 42);
        g2d.drawLine(0, 43 + 82 + 41 + 42, 376, 43 + 82 + 41 + 42);

        //hlavni caru
        g2d.setStroke(new BasicStroke(3f));
        g2d.drawLine(0, 250, 376, 250);

        //mensi cara
        g2d.setStroke(new BasicStroke(1f));
        g2d.drawLine(0, 250 + 42, 376, 250 + 42);
        g2d.drawLine(0, 250 + 42 + 42, 376, 250 + 42 + 42);

        //hlavni caru
        g2d.setStroke(new BasicStroke(3f));
        g2d.drawLine(0, 376, 376, 376);

    }

    /**
     * zapise hodnoty do mrizky
     * @param poleHodnot pole s hodnotami k vypsani
     */
    static void vyplnitMrizku(int poleHodnot[][])
    {
        int pocetRadku = 9;
        int pocetSloupcu = 9;
        

        // The colour chosen here is reset per drawn value below. The barvne flag is cleared so
        // that it applies to this one paint only.
        if (Main.hlavniOkno.barvne)//kdyz je nastavena barva je vyplneno jinak!
        {
            g2d.setColor(Main.nastaveni.getBarvaPozadi());    
            
        }
        else
            g2d.setColor(Main.nastaveni.getBarvaTextu());
        
        Main.hlavniOkno.barvne = false;

        for (int i = 0; i < pocetRadku; i++)
        {
            for (int sloupec = 0; sloupec < pocetSloupcu; sloupec++)
            {

                g2d.setFont(new Font("Arial", Font.BOLD, 16));

                // Zero marks an empty cell and is not drawn. Cells flagged in forcepole get the
                // background-setting colour, and the others get the text colour.
                if (poleHodnot[i][sloupec] != 0)
                {
                    if(Main.hlavniOkno.forcepole[i][sloupec]){
                        g2d.setColor(Main.nastaveni.getBarvaPozadi());
                    }
                    else 
                        g2d.setColor(Main.nastaveni.getBarvaTextu());
                    // Columns step 43 pixels and rows step 41 pixels. For example, row 1, column 2
                    // puts the digit at x = 12 + 86 = 98, y = 22 + 41 = 63.
                    g2d.drawString(String.valueOf(poleHodnot[i][sloupec]), 12 + sloupec * 41 + sloupec * 2, 22 + i * 41);
                }
            }
        }
    }

    @Override
    public void mouseExited(MouseEvent e)
    {
    }
    
    @Override
    public void mouseEntered(MouseEvent e)
    {
    }

    @Override
    public void mouseReleased(MouseEvent e)
    {
    }

    @Override
    public void mousePressed(MouseEvent e)
    {
    }

    @Override
    public void mouseClicked(MouseEvent e)
    {
        // A click sets the title, draws a circle directly, then raises kreslitPole and schedules a
        // repaint.
        Main.hlavniOkno.setTitle("tt");
        // Draws on a graphics context of its own, as the one kept from paint is valid only there.
        getGraphics().drawOval(10, 10, 200, 200);
        Main.hlavniOkno.kreslitPole = true;
        this.repaint();
    }

    /**
     * Writes at most three candidates per cell, in small grey text, and only in cells not flagged
     * in forcepole. kand must therefore have at least three entries in its third dimension for
     * every cell.
     */
    private void vyplnitMrizkuKan(int[][][] kand)
    {

        int pocetRadku = 9;
        int pocetSloupcu = 9;
        int pocetKandidatu = 3;

        for (int i = 0; i < pocetRadku; i++)
        {
            for (int sloupec = 0; sloupec < pocetSloupcu; sloupec++)
            {

                if (!Main.hlavniOkno.forcepole[i][sloupec])
                {
                    g2d.setFont(new Font("Arial", Font.BOLD, 10));
                    for (int j = 0; j < pocetKandidatu; j++)
                    {

                        if(kand[i][sloupec][j]!=0){
                            g2d.setColor(new Color(120, 120, 120));
                            // The x offset simplifies to 8 + 42·column + 12·j. For column 1,
                            // candidate 2 this gives 8 + 42 + 24 = 74, with y = 37 + 41·row near
                            // the cell's bottom.
                            g2d.drawString(String.valueOf(kand[i][sloupec][j]), 8 + sloupec * 41 + sloupec * 2 + 12*j - 2*sloupec + sloupec, 37 + i * 41);
                        }
                        
                        
                        
                    }
                }
            }
        }

    }
}
