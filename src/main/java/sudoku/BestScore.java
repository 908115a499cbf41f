/*
 * Holds a player's statistics as plain int fields with setters and package-private getters. Being
 * Serializable, an instance can be written to and read back from an object stream as one unit. No
 * call order is needed, and a new instance reads zero in every field.
 */
package sudoku;

import java.io.Serializable;

public class BestScore implements Serializable {
    int jednoduche;
    int stredni;
    int tezke;
    int velmiTezke;
    int totalTime;
    int pocetHer;
    int nedohranych;
    public BestScore() {}

    public void setJednoduche(int j){
        jednoduche = j;
    }
    public void setStredni(int s){
        stredni = s;
    }
    public void setTezke(int t){
        tezke = t;
    }
    public void setVelmiTezke(int vt){
        velmiTezke = vt;
    }
    public void setPocetHer(int p){
        pocetHer = p;
    }
    public void setTotalTime(int time){
        totalTime = time;
    }
    /**
     * Writes the field nedohranych; its setter and getter use the name Nedokoncene for it.
     */
    public void setNedokoncene(int ne){
        nedohranych = ne;
    }
    int getJednoduche(){
        return  jednoduche;
    }
    int getStredni(){
        return stredni;
    }
    int getTezke(){
        return tezke;
    }
    int getVelmiTezke(){
        return velmiTezke;
    }
    int getTotalTime(){
        return totalTime;
    }
    int getNedokoncene(){
        return nedohranych;
    }
    int getPocetHer(){
        return pocetHer;
    }
}
