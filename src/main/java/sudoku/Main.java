package sudoku;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.util.Timer;
import java.util.TimerTask;

/*spousti hru: vytvori soubor nejlepsich vysledku, hlavni okno a hodiny
 */
public class Main {

    //hlavni okno programu
    static SudokuOkno hlavniOkno;
    //bezi hra, hodiny pocitaji
    static boolean bezi = false;
    //cas bezici hry v sekundach
    static int cas = 0;
    //pocet sudoku k tisku a jejich obtiznost 1 az 4
    static int tisk = 1;
    static int tiskDif = 1;
    //barvy hraciho pole
    static Nastaveni nastaveni = new Nastaveni(SudokuOkno.barva1, SudokuOkno.barva2);
    //hodiny, SudokuOkno je spusti kazdou sekundu
    static Timer timer1 = new Timer();
    static TimerTask task1 = new TimerTask() {
        public void run() {
            if (bezi) {
                cas++;
                SudokuOkno.cas.setText(String.valueOf(cas / 60) + " min " + String.valueOf(cas % 60) + " sec");
            }
        }
    };

    public static void main(String[] args) {
        //bez souboru nejlepsich vysledku zadny vysledek neulozime, vytvorime ho
        File souborBS = new File("bestscores.dat");
        if (!souborBS.exists()) {
            BestScore bs = new BestScore();
            //zadny cas jeste neni
            bs.setJednoduche(Integer.MAX_VALUE);
            bs.setStredni(Integer.MAX_VALUE);
            bs.setTezke(Integer.MAX_VALUE);
            bs.setVelmiTezke(Integer.MAX_VALUE);
            try {
                ObjectOutputStream oos = new ObjectOutputStream(new FileOutputStream(souborBS));
                oos.writeObject(bs);
                oos.close();
            } catch (Exception e) {
                System.out.println("Chyba");
            }
        }
        hlavniOkno = new SudokuOkno();
    }
}
