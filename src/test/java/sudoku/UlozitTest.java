/*
 * Tests saving and reopening a game. It covers Save as through the file dialog, Save to the same
 * file, reopening through the games list while the clock goes on, listing games.dat, and Open with
 * a saved game and with a file that holds no game.
 */
package sudoku;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.ObjectOutputStream;

import org.junit.Test;

public class UlozitTest {

    private static int volnyRadek;
    private static int volnySloupec;

    /** A game with a digit, a candidate and 77 seconds on the clock. */
    private static void rozehrat() {
        Hra.spustit();
        Hra.novaHra(SudokuOkno.newGame.lehke);
        int[] p = Hra.policka();
        volnyRadek = p[0];
        volnySloupec = p[1];
        Hra.klik(volnyRadek, volnySloupec, MouseEvent.BUTTON1);
        SudokuOkno.kand[volnyRadek][volnySloupec][0] = 6;
        Main.cas = 77;
    }

    @Test(timeout = 30000)
    public void savedGameReopensThroughGamesAndTheClockGoesOn() throws Exception {
        SudokuOkno okno = Hra.spustit();
        rozehrat();
        Hra.vybratSoubor(okno.ulozitJako::doClick, new File("Game_1").getAbsoluteFile());
        // Save after Save as writes the same file without asking
        Hra.klik(volnyRadek, volnySloupec, MouseEvent.BUTTON1);
        // The clock is stopped and set to 90, so the saved time is known.
        Main.bezi = false;
        Main.cas = 90;
        javax.swing.SwingUtilities.invokeAndWait(okno.ulozit::doClick);
        int[][] pole = Hra.kopie(SudokuOkno.pole);
        // clone copies only the outer array, so each row is cloned as well.
        boolean[][] zadane = SudokuOkno.forcepole.clone();
        for (int i = 0; i < 9; i++) zadane[i] = zadane[i].clone();

        // A hard game replaces the board before the saved game is picked from the list.
        Hra.novaHra(SudokuOkno.newGame.tezke);
        okno.hry.doClick();
        HryNaVyber hry = (HryNaVyber) Hra.okno(SudokuOkno.hryNaVyber);
        hry.listHer.setSelectedIndex(0);
        hry.okBut.doClick();
        assertFalse(hry.isVisible());
        assertArrayEquals(pole, SudokuOkno.pole);
        assertArrayEquals(zadane, SudokuOkno.forcepole);
        assertEquals(6, SudokuOkno.kand[volnyRadek][volnySloupec][0]);
        assertTrue(Main.bezi);
        // Reopening starts the clock again, so a tick may already have added a second to the
        // restored 90.
        assertTrue("restored " + Main.cas, Main.cas >= 90 && Main.cas <= 91);
        Thread.sleep(2200);
        Main.bezi = false;
        Thread.sleep(100);
        assertTrue("counted on to " + Main.cas, Main.cas >= 92);
        // Past 60 seconds the label reads 1 min and the rest; for example, 93 gives "1 min 33
        // sec".
        assertEquals("1 min " + (Main.cas - 60) + " sec", SudokuOkno.cas.getText());

        // nacitaniHer lists each game of games.dat, and no empty entry
        File hryDat = new File("games.dat");
        // Two Sudoku objects are written one after the other into one stream, and the list must
        // show exactly two entries.
        try (ObjectOutputStream oos = new ObjectOutputStream(new FileOutputStream(hryDat))) {
            oos.writeObject(new Sudoku(3, pole, SudokuOkno.kand, 5, "Hrac", zadane));
            oos.writeObject(new Sudoku(4, pole, SudokuOkno.kand, 9, "Hrac", zadane));
        }
        hry.nacitaniHer();
        // The file is deleted before the asserts, so a failure does not leave it behind.
        hryDat.delete();
        assertEquals(2, hry.listHer.getModel().getSize());
        assertEquals("Hra[4] 2", hry.listHer.getModel().getElementAt(1));
        hry.dispose();
    }

    @Test(timeout = 30000)
    public void openRestoresASavedGameAndAFileWithNoGameLeavesTheBoard() throws Exception {
        SudokuOkno okno = Hra.spustit();
        rozehrat();
        File ulozena = new File("Game_2").getAbsoluteFile();
        // Saves straight through Ulozit, without the file dialog.
        new Ulozit().ulozit(ulozena, new Sudoku(3, SudokuOkno.pole, SudokuOkno.kand, Main.cas, "Hrac", SudokuOkno.forcepole));
        int[][] pole = Hra.kopie(SudokuOkno.pole);

        Hra.novaHra(SudokuOkno.newGame.stredni);
        int[][] jina = Hra.kopie(SudokuOkno.pole);
        File zadnaHra = new File("notagame.txt").getAbsoluteFile();
        // A plain text file holds no serialized game, so opening it must leave the medium game on
        // the board.
        try (FileWriter w = new FileWriter(zadnaHra)) {
            w.write("hello");
        }
        Hra.vybratSoubor(okno.otevrit::doClick, zadnaHra);
        assertArrayEquals(jina, SudokuOkno.pole);

        Hra.vybratSoubor(okno.otevrit::doClick, ulozena);
        assertArrayEquals(pole, SudokuOkno.pole);
        assertEquals(6, SudokuOkno.kand[volnyRadek][volnySloupec][0]);
        // The restored 77, plus at most one tick.
        assertTrue("restored " + Main.cas, Main.cas >= 77 && Main.cas <= 78);
    }
}
