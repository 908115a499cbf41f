/*
 * End-to-end tests of play through Hra: left clicks on free and given cells, winning by clicks and
 * how the time is filed in bestscores.dat, a slower win, a grid with a repeated digit, and the
 * candidate window opened by right clicks.
 */
package sudoku;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.MouseEvent;

import org.junit.Test;

public class HraTest {

    @Test
    public void leftClickCyclesAFreeCellAndLeavesAGiven() {
        Hra.spustit();
        Hra.novaHra(SudokuOkno.newGame.lehke);
        int[] p = Hra.policka();
        int volnyR = p[0], volnyC = p[1], zadanyR = p[2], zadanyC = p[3];
        int zadany = SudokuOkno.pole[zadanyR][zadanyC];
        Hra.klik(zadanyR, zadanyC, MouseEvent.BUTTON1);
        // A given keeps its digit after a left click.
        assertEquals(zadany, SudokuOkno.pole[zadanyR][zadanyC]);
        Hra.klik(volnyR, volnyC, MouseEvent.BUTTON1);
        assertEquals(1, SudokuOkno.pole[volnyR][volnyC]);
        for (int i = 0; i < 9; i++) Hra.klik(volnyR, volnyC, MouseEvent.BUTTON1);
        // Clicking a free cell n times gives n, and the tenth click gives 1 again, so after 9 the
        // cell returns to 1 rather than to empty.
        assertEquals(1, SudokuOkno.pole[volnyR][volnyC]);
        // the number picker offers the digits 1 to 9
        new Cisla(0, 0).dispose();
        assertEquals("1", Cisla.tlacitka[0].getText());
        assertEquals("9", Cisla.tlacitka[8].getText());
    }

    @Test
    public void solvingByClicksShowsTheWinnerAndFilesTheTime() throws Exception {
        Hra.spustit();
        Hra.novaHra(SudokuOkno.newGame.lehke);
        // Hides a winner window left by an earlier test, so the isVisible check below proves that
        // this win showed it.
        SudokuOkno.winner.setVisible(false);
        BestScore pred = Hra.vysledky();
        // The solution is worked out on a copy, so the board changes only through clicks:
        // reseni[r][c] clicks on each empty cell.
        int[][] reseni = Hra.kopie(SudokuOkno.pole);
        assertTrue(Hra.vyresit(reseni));
        Main.cas = 65;
        for (int r = 0; r < 9; r++)
            for (int c = 0; c < 9; c++)
                if (SudokuOkno.pole[r][c] == 0)
                    for (int i = 0; i < reseni[r][c]; i++) Hra.klik(r, c, MouseEvent.BUTTON1);
        assertTrue(SudokuOkno.winner.isVisible());
        assertFalse(Main.bezi);
        // The clock keeps running during the clicks, so the expected values use the final Main.cas
        // rather than 65.
        int cas = Main.cas;
        assertEquals(cas / 60 + " min " + cas % 60 + " sec", SudokuOkno.winner.time2.getText());
        assertEquals("1", SudokuOkno.winner.obtiznost2.getText());
        BestScore po = Hra.vysledky();
        // The easy best time becomes the smaller of the old one and this time; won games go up by
        // 1 and total time by cas.
        assertEquals(Math.min(pred.getJednoduche(), cas), po.getJednoduche());
        assertEquals(pred.getPocetHer() + 1, po.getPocetHer());
        assertEquals(pred.getTotalTime() + cas, po.getTotalTime());
    }

    /** A full grid whose cell 0,0 is one click from solved (generovatPrvni puts 1 there). */
    private static void jedenKlikOdVyhry(int cas) {
        Generator.generovatPrvni(SudokuOkno.pole);
        // Clearing 0, 0 before nastavi marks that cell as free, so the click is not ignored as a
        // given. With bezi off, the filed time is exactly cas.
        SudokuOkno.pole[0][0] = 0;
        Generator.nastavi(SudokuOkno.forcepole, SudokuOkno.pole);
        Main.bezi = false;
        Main.cas = cas;
        Hra.klik(0, 0, MouseEvent.BUTTON1);
    }

    @Test
    public void aSlowerWinKeepsTheBetterTimeAndARepeatedDigitIsNoWin() throws Exception {
        Hra.spustit();
        Hra.novaHra(SudokuOkno.newGame.stredni);
        // The 50-second win may beat the stored medium time, so the expected best is the smaller
        // of the two; the 80-second win must not replace it.
        int nejlepsi = Math.min(Hra.vysledky().getStredni(), 50);
        jedenKlikOdVyhry(50);
        assertEquals(nejlepsi, Hra.vysledky().getStredni());
        jedenKlikOdVyhry(80);
        BestScore po = Hra.vysledky();
        assertEquals(nejlepsi, po.getStredni());

        SudokuOkno.winner.setVisible(false);
        Generator.generovatPrvni(SudokuOkno.pole);
        // Copying the digit at 0, 1 to 0, 0 repeats it in row 0. check3x3 must then fail, no
        // winner shows, and the games-won count stays the same.
        SudokuOkno.pole[0][0] = SudokuOkno.pole[0][1];
        assertFalse(Main.hlavniOkno.check3x3(SudokuOkno.pole));
        assertFalse(SudokuOkno.winner.isVisible());
        assertEquals(po.getPocetHer(), Hra.vysledky().getPocetHer());
    }

    @Test
    public void rightClickSetsCandidatesOfAFreeCellOnly() {
        SudokuOkno okno = Hra.spustit();
        Hra.novaHra(SudokuOkno.newGame.lehke);
        int[] p = Hra.policka();
        int volnyR = p[0], volnyC = p[1], zadanyR = p[2], zadanyC = p[3];
        Kand kand = okno.xx;
        kand.setVisible(false);
        Hra.klik(zadanyR, zadanyC, MouseEvent.BUTTON3);
        assertFalse(kand.isVisible());

        Hra.klik(volnyR, volnyC, MouseEvent.BUTTON3);
        assertTrue(kand.isVisible());
        kand.prvni.setSelected(true);
        kand.prvniT.setSelectedIndex(3);
        kand.druhej.setSelected(true);
        kand.druhejT.setSelectedIndex(7);
        kand.treti.setSelected(false);
        kand.tretiT.setSelectedIndex(5);
        kand.ok.doClick();
        assertFalse(kand.isVisible());
        // The third row is unchecked, so its index 5 is stored as 0.
        assertArrayEquals(new int[] {3, 7, 0}, SudokuOkno.kand[volnyR][volnyC]);

        Hra.klik(volnyR, volnyC, MouseEvent.BUTTON3);
        // Opening the window again restores the checkboxes and lists from the stored candidates.
        assertTrue(kand.prvni.isSelected() && kand.druhej.isSelected() && !kand.treti.isSelected());
        assertEquals(7, kand.druhejT.getSelectedIndex());
        kand.prvni.setSelected(false);
        kand.ok.doClick();
        assertArrayEquals(new int[] {0, 7, 0}, SudokuOkno.kand[volnyR][volnyC]);
    }
}
