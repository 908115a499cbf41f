/*
 * Lets the player pick one of four difficulties and start a game. Play stores the choice, 1 to 4,
 * in SudokuOkno.obtiznost2. It then builds the puzzle in SudokuOkno.pole through Generator in a
 * fixed order: generovatPrvni, vygenerovat, the step for the difficulty, then nastavi. Finally it
 * clears every candidate, restarts the clock from zero, hides the window and repaints the board.
 */
package sudoku;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JRadioButton;

/*okno pro novou hru: vyber obtiznosti a vygenerovani sudoku
 */
public class NovaHra extends JFrame implements ActionListener
{
    JRadioButton lehke;
    JRadioButton stredni;
    JRadioButton tezke;
    JRadioButton velmiTezke;
    JButton hrat;
    /**
     * The group lets only one button be selected, and lehke starts selected, so exactly one of the
     * four ifs in actionPerformed sets obtiznost2.
     */
    ButtonGroup group = new ButtonGroup();
    public NovaHra()
    {
        setTitle(SudokuOkno.novaGame);
        setLayout(null);
        lehke = new JRadioButton(SudokuOkno.easy);
        stredni = new JRadioButton(SudokuOkno.avr);
        tezke = new JRadioButton(SudokuOkno.hard);
        velmiTezke = new JRadioButton(SudokuOkno.hardcore);
        hrat = new JButton(SudokuOkno.run);
        add(lehke);lehke.setBounds(10,10,160,25);
        add(stredni);stredni.setBounds(10,40,160,25);
        add(tezke);tezke.setBounds(10,70,160,25);
        add(velmiTezke);velmiTezke.setBounds(10,100,160,25);
        group.add(lehke);group.add(stredni);group.add(tezke);group.add(velmiTezke);
        lehke.setSelected(true);
        add(hrat);hrat.setBounds(10,135,160,30);
        hrat.addActionListener(this);
        setSize(190,210);
        //doprostred obrazovky
        setLocationRelativeTo(null);
        setResizable(false);
    }
    public void actionPerformed(ActionEvent e)
    {
        if (lehke.isSelected()) SudokuOkno.obtiznost2 = 1;
        if (stredni.isSelected()) SudokuOkno.obtiznost2 = 2;
        if (tezke.isSelected()) SudokuOkno.obtiznost2 = 3;
        if (velmiTezke.isSelected()) SudokuOkno.obtiznost2 = 4;
        //vyresene sudoku, promichat a udelat diry podle obtiznosti
        Generator.generovatPrvni(SudokuOkno.pole);
        Generator.vygenerovat(SudokuOkno.pole);
        if (SudokuOkno.obtiznost2 == 1){Generator.genLehke(SudokuOkno.pole);}
        if (SudokuOkno.obtiznost2 == 2){Generator.genTezke(SudokuOkno.pole);}
        if (SudokuOkno.obtiznost2 == 3){Generator.genHard(SudokuOkno.pole);}
        if (SudokuOkno.obtiznost2 == 4){Generator.genHardCore(SudokuOkno.pole);}
        // nastavi runs after the holes are cut, so it sees the finished puzzle; NovaHraTest
        // expects forcepole to be true exactly where pole is nonzero.
        Generator.nastavi(SudokuOkno.forcepole, SudokuOkno.pole);
        // All 3 candidate slots of all 81 cells go back to 0, so marks from an earlier game do not
        // show.
        for (int i = 0; i < 9; i++)
            for (int j = 0; j < 9; j++)
                for (int k = 0; k < 3; k++)
                    SudokuOkno.kand[i][j][k] = 0;
        SudokuOkno.hraje = true;
        // The time is zeroed before bezi turns true, so the next tick of Main.task1 counts from 0.
        // The label is set at once rather than waiting for that tick.
        Main.cas = 0;
        Main.bezi = true;
        SudokuOkno.cas.setText("0 min 0 sec");
        setVisible(false);
        SudokuOkno.platno.repaint();
    }
}
