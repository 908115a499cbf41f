/*
 * Checks what start shows, and that the clock counts only while Main.bezi is true.
 */
package sudoku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.swing.AbstractButton;
import javax.swing.JMenuBar;

import org.junit.Test;

public class StartTest {

    @Test
    public void mainOpensTheWindowAndTheClockCountsOnlyWhileAGameRuns() throws Exception {
        SudokuOkno okno = Hra.spustit();
        assertTrue(okno.isShowing());
        assertEquals("SUDOKU", okno.getTitle());
        JMenuBar menu = okno.getJMenuBar();
        String[] nazvy = {"Sudoku", "Options", "Score", "Close"};
        for (int i = 0; i < 4; i++) assertEquals(nazvy[i], ((AbstractButton) menu.getComponent(i)).getText());
        // bestscores.dat is made at start, with no best time yet
        assertEquals(Integer.MAX_VALUE, Hra.vysledky().getTezke());

        Main.cas = 0;
        Main.bezi = true;
        // 2.6 s with bezi on must give at least 2 ticks. The 100 ms pause lets a tick in progress
        // finish, and the 1.5 s after that, with bezi off, must add none.
        Thread.sleep(2600);
        Main.bezi = false;
        Thread.sleep(100);
        int cas = Main.cas;
        assertTrue("clock counted " + cas, cas >= 2);
        assertEquals("0 min " + cas + " sec", SudokuOkno.cas.getText());
        Thread.sleep(1500);
        assertEquals(cas, Main.cas);
    }
}
