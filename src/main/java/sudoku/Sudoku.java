/*
 * Serializable record of one game's state: type, cell values, flags for cells excluded from
 * generation, candidates per cell, elapsed time and player name. It is filled once by the
 * constructor and read back through package-private getters.
 */
package sudoku;

import java.io.Serializable;

public class Sudoku implements Serializable
{
    public int typ; //typ hry
    public int pole[][]; //aktualni hodnoty hry v poli
    public boolean poleGen[][]; // pole, ktere se negeneruje
    public int[][][] poleKandidatu;//aktualni kandidati
    public int cas; //aktualni cas
    String jmenoHrace;//jmeno hrace teze
    
    /**
     * Stores the passed arrays by reference, so later changes to them also change this object.
     * poleForce is kept as poleGen and returned by getForcePole.
     */
    public Sudoku(int typ,int pole[][],int[][][] kan,int cas,String jmeno, boolean[][] poleForce)
    {
        this.typ=typ;
        this.pole=pole;
        this.poleKandidatu=kan;
        this.cas=cas;
        this.jmenoHrace=jmeno;
        this.poleGen = poleForce;
    }
    
    int getTyp()
    {
        return typ;
    }
    
    int[][] getPole()
    {
        return pole;
    }
    
    int[][][] getPoleKandidatu()
    {
        return poleKandidatu;
    }
    
    int getCas()
    {
        return cas;
    }
    
    String getJmenoHrace()
    {
        return jmenoHrace;
    }

    boolean[][] getForcePole(){
       return poleGen;
    }
}
