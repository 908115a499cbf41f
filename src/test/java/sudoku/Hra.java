/*
 * Lets the tests play the real program. It starts the main window once per JVM, starts games
 * through the menu buttons, clicks cells with synthetic mouse events, reads bestscores.dat, finds
 * windows by title and answers file dialogs. It also has a backtracking solver. Everything works
 * on the static state of Main and SudokuOkno, so each test sees what earlier tests left behind.
 */
package sudoku;

import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JRadioButton;
import javax.swing.SwingUtilities;

/** Pomocnik testu: spusti hru jednou za beh, jako hrac, a hraje ji mysi a menu. */
class Hra {

    /** Main.main, jako novy hrac bez souboru nejlepsich vysledku; okno jde spustit jen jednou. */
    static synchronized SudokuOkno spustit() {
        // Deleting bestscores.dat first makes Main write a fresh file with no best times, and
        // synchronized keeps two callers from starting two windows.
        if (Main.hlavniOkno == null) {
            new File("bestscores.dat").delete();
            Main.main(new String[0]);
        }
        return Main.hlavniOkno;
    }

    /** Sudoku > New Game, obtiznost, Play ! */
    static void novaHra(JRadioButton obtiznost) {
        Main.bezi = false;
        spustit().generovat.doClick();
        obtiznost.doClick();
        // doClick runs the listeners at once on the calling thread, so the new puzzle is in place
        // when this returns.
        SudokuOkno.newGame.hrat.doClick();
    }

    static void klik(int radek, int sloupec, int tlacitko) {
        // The click lands at x = sloupec*42+21, y = radek*42+21, so row 2, column 3 gives (147,
        // 105). dispatchEvent hands the event straight to the board's listeners.
        SudokuOkno.platno.dispatchEvent(new MouseEvent(SudokuOkno.platno, MouseEvent.MOUSE_CLICKED, 0, 0,
                sloupec * 42 + 21, radek * 42 + 21, 1, false, tlacitko));
    }

    static BestScore vysledky() throws Exception {
        try (ObjectInputStream ois = new ObjectInputStream(new FileInputStream("bestscores.dat"))) {
            return (BestScore) ois.readObject();
        }
    }

    static JFrame okno(String titulek) {
        for (Window w : Window.getWindows())
            if (w.isShowing() && w instanceof JFrame && titulek.equals(((JFrame) w).getTitle())) return (JFrame) w;
        return null;
    }

    /** Klikne na polozku menu jako hrac a v dialogu souboru vybere soubor. */
    static void vybratSoubor(Runnable polozka, File soubor) throws Exception {
        // The item is run with invokeLater because it opens a modal file dialog that would block
        // this thread. The loop then polls every 100 ms for a showing dialog whose first content
        // component is a JFileChooser.
        SwingUtilities.invokeLater(polozka);
        JFileChooser dialog = null;
        while (dialog == null) {
            Thread.sleep(100);
            for (Window w : Window.getWindows())
                if (w.isShowing() && w instanceof JDialog && ((JDialog) w).getContentPane().getComponent(0) instanceof JFileChooser)
                    dialog = (JFileChooser) ((JDialog) w).getContentPane().getComponent(0);
        }
        JFileChooser vybrany = dialog;
        SwingUtilities.invokeAndWait(() -> { vybrany.setSelectedFile(soubor); vybrany.approveSelection(); });
        SwingUtilities.invokeAndWait(() -> { });
    }

    /** {radek, sloupec} posledniho volneho policka hry, pak posledniho zadaneho. */
    static int[] policka() {
        // A row-major scan, so p[0], p[1] end as the last empty cell and p[2], p[3] as the last
        // filled one. If no cell is empty, the first pair stays 0, 0.
        int[] p = new int[4];
        for (int r = 0; r < 9; r++)
            for (int c = 0; c < 9; c++)
                if (SudokuOkno.pole[r][c] == 0) { p[0] = r; p[1] = c; } else { p[2] = r; p[3] = c; }
        return p;
    }

    static int[][] kopie(int[][] pole) {
        int[][] kopie = new int[9][];
        for (int i = 0; i < 9; i++) kopie[i] = pole[i].clone();
        return kopie;
    }

    /** Muze cislo v stat na radek, sloupec: neni jinde v radku, sloupci ani ctverci. */
    static boolean muze(int[][] p, int r, int c, int v) {
        for (int i = 0; i < 9; i++) {
            // br and bc walk the 3x3 box: for r = 4, c = 7 and i = 5 the box starts at (3, 6) and
            // the cell is (4, 8). Each check skips r, c itself, so a digit already placed there is
            // tested only against the others.
            int br = r / 3 * 3 + i / 3, bc = c / 3 * 3 + i % 3;
            if ((i != c && p[r][i] == v) || (i != r && p[i][c] == v) || ((br != r || bc != c) && p[br][bc] == v)) return false;
        }
        return true;
    }

    /**
     * Backtracks in place. The first empty cell tries each digit muze allows and recurses; if none
     * leads on, the cell goes back to 0 and the call returns false. A grid with no empty cell
     * returns true.
     */
    static boolean vyresit(int[][] p) {
        for (int r = 0; r < 9; r++)
            for (int c = 0; c < 9; c++)
                if (p[r][c] == 0) {
                    for (int v = 1; v <= 9; v++)
                        if (muze(p, r, c, v)) { p[r][c] = v; if (vyresit(p)) return true; }
                    p[r][c] = 0;
                    return false;
                }
        return true;
    }
}
