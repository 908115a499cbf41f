/*
 * Writes a whole Sudoku object to the given file with Java serialization, replacing what the file
 * held. Any exception is only printed, so the caller cannot tell whether saving worked.
 */
package sudoku;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;

/*ulozi hru do souboru, protejsek UOtevrit
 */
public class Ulozit
{
    public void ulozit(File soubor, Sudoku sudoku)
    {
        try
        {
            FileOutputStream fos = new FileOutputStream(soubor);
            ObjectOutputStream oos = new ObjectOutputStream(fos);
            oos.writeObject(sudoku);
            oos.close();
        }
        catch (Exception e)
        {
            System.out.println("Chyba");
        }
    }
}
