package sudoku;

import java.awt.Color;

/*barvy, kterymi Platno kresli cisla
 */
public class Nastaveni {
    //barva zadanych cisel
    private Color barvaPozadi;
    //barva cisel hrace
    private Color barvaTextu;

    public Nastaveni(Color barvaPozadi, Color barvaTextu) {
        this.barvaPozadi = barvaPozadi;
        this.barvaTextu = barvaTextu;
    }

    Color getBarvaPozadi() {
        return barvaPozadi;
    }

    Color getBarvaTextu() {
        return barvaTextu;
    }

    void setBarvaPozadi(Color barvaPozadi) {
        this.barvaPozadi = barvaPozadi;
    }
}
