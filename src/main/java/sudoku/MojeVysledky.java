/*
 * Shows the saved statistics. It reads one BestScore object from bestscores.dat and lays out seven
 * label and value rows: the four best times and the total time go through cas, and the two game
 * counts are shown as plain numbers. If reading fails, it prints a message and shows the values of
 * a fresh BestScore. The window shows itself, centred, when it is built.
 */
package sudoku;

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;

import javax.swing.JFrame;
import javax.swing.JLabel;

/*moje vysledky ze souboru bestscores.dat
 */
public class MojeVysledky extends JFrame
{
    JLabel[] hodnoty = new JLabel[7];
    public MojeVysledky()
    {
        setTitle(SudokuOkno.myWin);
        setLayout(null);
        BestScore bs = new BestScore();
        try
        {
            ObjectInputStream ois = new ObjectInputStream(new FileInputStream(new File("bestscores.dat")));
            bs = (BestScore) ois.readObject();
            ois.close();
        }
        catch (Exception e)
        {
            System.out.println("Chyba");
        }
        String[] popisky = {SudokuOkno.easy, SudokuOkno.avr, SudokuOkno.hard, SudokuOkno.hardcore, "Total time", "Games won", "Unfinished games"};
        // Each entry of texty must stay at the same index as its label in popisky.
        String[] texty = {cas(bs.getJednoduche()), cas(bs.getStredni()), cas(bs.getTezke()), cas(bs.getVelmiTezke()),
            cas(bs.getTotalTime()), String.valueOf(bs.getPocetHer()), String.valueOf(bs.getNedokoncene())};
        for (int i = 0; i < 7; i++)
        {
            JLabel popisek = new JLabel(popisky[i] + ":");
            add(popisek);popisek.setBounds(10,10+i*25,120,20);
            hodnoty[i] = new JLabel(texty[i]);
            add(hodnoty[i]);hodnoty[i].setBounds(130,10+i*25,100,20);
        }
        setSize(250,230);
        //doprostred obrazovky
        setLocationRelativeTo(null);
        setResizable(false);
        setVisible(true);
    }
    /**
     * cas jako "M min S sec", "-" pro obtiznost bez vyhry
     */
    static String cas(int sekundy)
    {
        // Integer.MAX_VALUE is what Main stores for a difficulty with no time yet. Any other value
        // is split into minutes and seconds, so 125 gives "2 min 5 sec".
        if (sekundy == Integer.MAX_VALUE) return "-";
        return String.valueOf(sekundy / 60) + " min " + String.valueOf(sekundy % 60) + " sec";
    }
}
