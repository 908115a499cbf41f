/*
 * Tests three windows. The colour chosen in Options is checked by painting the board into an image
 * and looking for pixels. The other two are the about window, and My Score, which reads a
 * bestscores.dat that the test writes and then spoils.
 */
package sudoku;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.SwingUtilities;

import org.junit.Test;

public class OknaTest {

    /** Does the painted cell hold a pixel of this colour? */
    private static boolean barvaVPolicku(BufferedImage obraz, int r, int c, Color barva) {
        // Looks for an exact pixel match in a 14 by 17 area for each cell; for r = 1, c = 2 it
        // scans x 98 to 111 and y 47 to 63.
        for (int x = 12 + 43 * c; x < 26 + 43 * c; x++)
            for (int y = 6 + 41 * r; y < 23 + 41 * r; y++)
                if (obraz.getRGB(x, y) == barva.getRGB()) return true;
        return false;
    }

    @Test
    public void theChosenColourPaintsTheGivensOnly() throws Exception {
        SudokuOkno okno = Hra.spustit();
        Hra.novaHra(SudokuOkno.newGame.lehke);
        int[] p = Hra.policka();
        int volnyR = p[0], volnyC = p[1], zadanyR = p[2], zadanyC = p[3];
        // The free cell gets a player digit, so the board has both kinds of digit to paint.
        Hra.klik(volnyR, volnyC, MouseEvent.BUTTON1);
        okno.nastaveniHry.doClick();
        OptionsDialog volby = (OptionsDialog) Hra.okno(SudokuOkno.gameOptions);
        volby.vyberBarvy.setColor(Color.RED);
        volby.ok.doClick();
        assertFalse(volby.isVisible());

        BufferedImage obraz = new BufferedImage(380, 380, BufferedImage.TYPE_INT_RGB);
        // Painting runs on the event thread, into a 380 by 380 image.
        SwingUtilities.invokeAndWait(() -> SudokuOkno.platno.paint(obraz.createGraphics()));
        assertTrue(barvaVPolicku(obraz, zadanyR, zadanyC, Color.RED));
        // The given shows red; the player digit does not, and keeps SudokuOkno.barva2.
        assertFalse(barvaVPolicku(obraz, volnyR, volnyC, Color.RED));
        assertTrue(barvaVPolicku(obraz, volnyR, volnyC, SudokuOkno.barva2));
    }

    @Test
    public void aboutProgramOpensAndOkClosesIt() {
        Hra.spustit().nastaveniPripojeni.doClick();
        NetOptions about = (NetOptions) Hra.okno(SudokuOkno.netOptionsNastaveni);
        assertTrue(about.isShowing());
        about.ok.doClick();
        assertFalse(about.isVisible());
    }

    private static String[] texty(MojeVysledky vysledky) {
        String[] texty = new String[7];
        for (int i = 0; i < 7; i++) texty[i] = vysledky.hodnoty[i].getText();
        vysledky.dispose();
        return texty;
    }

    @Test
    public void myScoreShowsTheFileAndZerosWhenItCantBeRead() throws Exception {
        SudokuOkno okno = Hra.spustit();
        Path soubor = Path.of("bestscores.dat");
        // The original file is kept and written back in finally, so later tests find it unchanged.
        byte[] puvodni = Files.readAllBytes(soubor);
        try {
            BestScore bs = new BestScore();
            bs.setJednoduche(125);
            bs.setStredni(Integer.MAX_VALUE);
            bs.setTezke(7);
            bs.setVelmiTezke(Integer.MAX_VALUE);
            bs.setTotalTime(3600);
            bs.setPocetHer(2);
            bs.setNedokoncene(3);
            try (ObjectOutputStream oos = new ObjectOutputStream(new FileOutputStream(soubor.toFile()))) {
                oos.writeObject(bs);
            }
            okno.myVysledky.doClick();
            // 125 s gives "2 min 5 sec", 7 s gives "0 min 7 sec" and 3600 s gives "60 min 0 sec",
            // while Integer.MAX_VALUE shows "-".
            assertArrayEquals(new String[] {"2 min 5 sec", "-", "0 min 7 sec", "-", "60 min 0 sec", "2", "3"},
                    texty((MojeVysledky) Hra.okno(SudokuOkno.myWin)));

            // "hello" is not a serialized object, so reading fails and the window shows a fresh
            // BestScore, with all values zero.
            Files.writeString(soubor, "hello");
            assertArrayEquals(new String[] {"0 min 0 sec", "0 min 0 sec", "0 min 0 sec", "0 min 0 sec", "0 min 0 sec", "0", "0"},
                    texty(new MojeVysledky()));
        } finally {
            Files.write(soubor, puvodni);
        }
    }
}
