/*
 * Prints pages of Tisk.Tisk2 into images to check how many pages come out, how they fill, and that
 * printing this sudoku leaves the board as it is. The second test checks that printing takes the
 * difficulty from the list.
 */
package sudoku;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Dialog;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.awt.print.PageFormat;
import java.awt.print.Printable;

import javax.swing.SwingUtilities;

import org.junit.Test;

public class TiskTest {

    private final PageFormat format = new PageFormat();

    /** Prints one page into a white image; null when the page does not exist. */
    private BufferedImage strana(Printable tisk, int strana) throws Exception {
        // The image has the size of a default PageFormat, starts white and draws in black. It is
        // returned only when print answers PAGE_EXISTS.
        BufferedImage obraz = new BufferedImage((int) format.getWidth(), (int) format.getHeight(), BufferedImage.TYPE_INT_RGB);
        Graphics2D g = obraz.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, obraz.getWidth(), obraz.getHeight());
        g.setColor(Color.BLACK);
        return tisk.print(g, format, strana) == Printable.PAGE_EXISTS ? obraz : null;
    }

    /** Is the region from x0, y0 up to x1, y1 all white? */
    private static boolean prazdne(BufferedImage obraz, int x0, int y0, int x1, int y1) {
        for (int y = y0; y < y1; y++)
            for (int x = x0; x < x1; x++)
                if (obraz.getRGB(x, y) != Color.WHITE.getRGB()) return false;
        return true;
    }

    private static boolean dolniPolovinaPrazdna(BufferedImage obraz) {
        return prazdne(obraz, 0, 460, obraz.getWidth(), obraz.getHeight());
    }

    @Test
    public void twoSudokusAPageAndThisSudokuLeavesTheBoard() throws Exception {
        Hra.spustit();
        Hra.novaHra(SudokuOkno.newGame.lehke);
        Tisk okno = new Tisk();
        Tisk.Tisk2 tisk = okno.new Tisk2();
        Main.tiskDif = 4;
        // n is 1, then 4; at two sudokus a page, (n + 1) / 2 gives 1 page and 2 pages.
        for (int n = 1; n <= 4; n += 3) {
            Main.tisk = n;
            int stran = 0;
            while (strana(tisk, stran) != null) stran++;
            assertEquals((n + 1) / 2, stran);
        }
        Main.tisk = 3;
        // With 3 sudokus, the first page uses its lower half, from y 460 down, and the second page
        // does not.
        assertFalse(dolniPolovinaPrazdna(strana(tisk, 0)));
        assertTrue(dolniPolovinaPrazdna(strana(tisk, 1)));
        // a Very Hard puzzle has empty cells
        BufferedImage obraz = strana(tisk, 0);
        int prazdnych = 0;
        for (int r = 0; r < 9; r++)
            for (int c = 0; c < 9; c++)
                if (prazdne(obraz, 111 + 32 * c, 112 + 32 * r, 121 + 32 * c, 122 + 32 * r)) prazdnych++;
        assertTrue(prazdnych + " empty cells", prazdnych > 0);

        okno.jedno.setSelected(true);
        int[][] pole = Hra.kopie(SudokuOkno.pole);
        // With jedno selected only one page exists, and printing leaves SudokuOkno.pole unchanged.
        assertTrue(strana(tisk, 0) != null);
        assertEquals(null, strana(tisk, 1));
        assertArrayEquals(pole, SudokuOkno.pole);
        okno.dispose();
    }

    @Test(timeout = 30000)
    public void printTakesTheDifficultyFromTheList() throws Exception {
        Hra.spustit();
        Tisk okno = new Tisk();
        okno.vyber.setSelectedIndex(3);
        // The click runs later on the event thread because the dialog it opens is modal. The loop
        // waits for any showing Dialog, which is then closed with WINDOW_CLOSING.
        SwingUtilities.invokeLater(okno.tisk::doClick);
        // the print dialog, or the one telling there is no printer: close it
        Dialog dialog = null;
        while (dialog == null) {
            Thread.sleep(100);
            for (Window w : Window.getWindows())
                if (w.isShowing() && w instanceof Dialog) dialog = (Dialog) w;
        }
        // Index 3 of the list gives difficulty 4.
        assertEquals(4, Main.tiskDif);
        Dialog zavrit = dialog;
        SwingUtilities.invokeAndWait(() -> zavrit.dispatchEvent(new WindowEvent(zavrit, WindowEvent.WINDOW_CLOSING)));
        while (okno.isVisible()) Thread.sleep(100);
        // The window titled "Warning - IMPORTANT" is disposed so that it does not stay open for
        // later tests.
        Hra.okno("Warning - IMPORTANT").dispose();
    }
}
