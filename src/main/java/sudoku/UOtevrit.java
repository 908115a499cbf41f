package sudoku;

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;

public class UOtevrit
{
    public void UOtevrit2(File soubor) throws Exception
    {
            try (FileInputStream fis = new FileInputStream(soubor);
                 ObjectInputStream ois = new ObjectInputStream(fis)) {
                SudokuOkno.sudoku_2 = (Sudoku)ois.readObject();
            }
           SudokuOkno.hraje = true;
           SudokuOkno.pole = SudokuOkno.sudoku_2.getPole();
           SudokuOkno.forcepole = SudokuOkno.sudoku_2.getForcePole();
           SudokuOkno.kand = SudokuOkno.sudoku_2.getPoleKandidatu();
           Main.cas = SudokuOkno.sudoku_2.getCas();
           Main.bezi = true;
           SudokuOkno.cas.setText(String.valueOf((SudokuOkno.sudoku_2.getCas()/60))+" min "+String.valueOf(SudokuOkno.sudoku_2.getCas()%60)+" sec");
           SudokuOkno.platno.repaint();
    }

}
