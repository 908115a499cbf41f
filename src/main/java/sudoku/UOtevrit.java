/*
 * Loads a saved game by deserializing a Sudoku object from the chosen file into SudokuOkno's
 * shared static state. It then marks the game as running, restores the clock, and repaints the
 * board.
 */
package sudoku;

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;

public class UOtevrit
{
    /**
     * Read and cast failures propagate to the caller before any game state below is changed.
     */
    public void otevrit(File soubor) throws Exception
    {
            try (FileInputStream fis = new FileInputStream(soubor);
                 ObjectInputStream ois = new ObjectInputStream(fis)) {
                SudokuOkno.nacteneSudoku = (Sudoku)ois.readObject();
            }
           SudokuOkno.hraje = true;
           SudokuOkno.pole = SudokuOkno.nacteneSudoku.getPole();
           SudokuOkno.forcepole = SudokuOkno.nacteneSudoku.getForcePole();
           SudokuOkno.kand = SudokuOkno.nacteneSudoku.getPoleKandidatu();
           Main.cas = SudokuOkno.nacteneSudoku.getCas();
           Main.bezi = true;
           // Shows the elapsed seconds as minutes and seconds; for example, 125 shows "2 min 5
           // sec".
           SudokuOkno.cas.setText(String.valueOf((SudokuOkno.nacteneSudoku.getCas()/60))+" min "+String.valueOf(SudokuOkno.nacteneSudoku.getCas()%60)+" sec");
           SudokuOkno.platno.repaint();
    }

}
