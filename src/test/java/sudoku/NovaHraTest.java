/*
 * Tests the Play button for each of the four difficulties, and the question asked when New Game is
 * chosen while a game is running.
 */
package sudoku;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.swing.JRadioButton;

import org.junit.Test;

public class NovaHraTest {

    @Test
    public void playMakesAPuzzleOfTheChosenDifficulty() {
        Hra.spustit();
        NovaHra nova = SudokuOkno.newGame;
        JRadioButton[] obtiznosti = {nova.lehke, nova.stredni, nova.tezke, nova.velmiTezke};
        for (int d = 1; d <= 4; d++) {
            // A candidate planted at 4, 4 must be cleared by Play.
            SudokuOkno.kand[4][4][1] = 5;
            Hra.novaHra(obtiznosti[d - 1]);
            assertEquals(d, SudokuOkno.obtiznost2);
            assertTrue(Main.bezi && SudokuOkno.hraje && !nova.isVisible());
            int zadanych = 0;
            for (int r = 0; r < 9; r++)
                for (int c = 0; c < 9; c++) {
                    int cislo = SudokuOkno.pole[r][c];
                    // Every nonzero cell must be a given, fit the rules and have no candidates.
                    // The puzzle must have some, but not all, of its 81 cells filled.
                    assertEquals(cislo != 0, SudokuOkno.forcepole[r][c]);
                    assertTrue(cislo == 0 || Hra.muze(SudokuOkno.pole, r, c, cislo));
                    assertArrayEquals(new int[3], SudokuOkno.kand[r][c]);
                    if (cislo != 0) zadanych++;
                }
            assertTrue(zadanych + " givens", zadanych > 0 && zadanych < 81);
        }
    }

    @Test
    public void newGameWhileOneRunsAsksFirstAndYesCountsAnUnfinishedGame() throws Exception {
        SudokuOkno okno = Hra.spustit();
        Hra.novaHra(SudokuOkno.newGame.lehke);
        int nedokoncene = Hra.vysledky().getNedokoncene();
        okno.generovat.doClick();
        // While a game runs, New Game asks first. tlaci2 keeps the game running and leaves the
        // unfinished count alone; tlaci stops the clock, opens the new game window and adds one
        // unfinished game.
        assertTrue(okno.univerzalniOtazka.isVisible() && !SudokuOkno.newGame.isVisible());
        okno.univerzalniOtazka.tlaci2.doClick();
        assertTrue(Main.bezi && !okno.univerzalniOtazka.isVisible() && !SudokuOkno.newGame.isVisible());
        assertEquals(nedokoncene, Hra.vysledky().getNedokoncene());

        okno.generovat.doClick();
        okno.univerzalniOtazka.tlaci.doClick();
        assertTrue(!Main.bezi && SudokuOkno.newGame.isVisible());
        assertEquals(nedokoncene + 1, Hra.vysledky().getNedokoncene());
        SudokuOkno.newGame.setVisible(false);
    }
}
