package sudoku;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Printable;

import org.junit.Test;

public class TiskTest {

    private final PageFormat format = new PageFormat();

    /** Prints one page into a white image; null when the page does not exist. */
    private BufferedImage strana(Printable tisk, int strana) throws Exception {
        BufferedImage obraz = new BufferedImage((int) format.getWidth(), (int) format.getHeight(), BufferedImage.TYPE_INT_RGB);
        Graphics2D g = obraz.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, obraz.getWidth(), obraz.getHeight());
        g.setColor(Color.BLACK);
        return tisk.print(g, format, strana) == Printable.PAGE_EXISTS ? obraz : null;
    }

    private static boolean dolniPolovinaPrazdna(BufferedImage obraz) {
        for (int y = 460; y < obraz.getHeight(); y++)
            for (int x = 0; x < obraz.getWidth(); x++)
                if (obraz.getRGB(x, y) != Color.WHITE.getRGB()) return false;
        return true;
    }

    @Test
    public void twoSudokusAPageAndThisSudokuLeavesTheBoard() throws Exception {
        Hra.spustit();
        Hra.novaHra(SudokuOkno.newGame.lehke);
        Tisk okno = new Tisk();
        Tisk.Tisk2 tisk = okno.new Tisk2();
        Main.tiskDif = 4;
        for (int n = 1; n <= 4; n += 3) {
            Main.tisk = n;
            int stran = 0;
            while (strana(tisk, stran) != null) stran++;
            assertEquals((n + 1) / 2, stran);
        }
        Main.tisk = 3;
        assertFalse(dolniPolovinaPrazdna(strana(tisk, 0)));
        assertTrue(dolniPolovinaPrazdna(strana(tisk, 1)));

        okno.jedno.setSelected(true);
        int[][] pole = Hra.kopie(SudokuOkno.pole);
        assertTrue(strana(tisk, 0) != null);
        assertEquals(null, strana(tisk, 1));
        assertArrayEquals(pole, SudokuOkno.pole);
        okno.dispose();
    }
}
