/*
 * Builds the main window of a 9x9 sudoku: a menu bar whose items open dialogs, save or load the
 * board through file choosers, or exit; a fixed-size canvas inside a panel; and a time label. The
 * board lives in static arrays: pole holds cell values, kand holds three candidates per cell, and
 * forcepole marks preset cells that clicks may not change. A left click cycles a cell's value,
 * then check3x3 tests all rows, columns and boxes. On success it shows the win window, clears
 * Main.bezi and updates the stored best scores. A right click loads the cell's candidates into the
 * Kand window and shows it.
 */
package sudoku;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;

/*definuje hlavní okno programu
 */
public class SudokuOkno extends JFrame implements MouseListener, ActionListener {

    //deklarace okna zobrazeneho po vyhre
    static Winner        winner = new Winner();
    //deklarce okna pro novou hru
    static NovaHra       newGame;
    //deklarace okna kadidata
    Kand xx=new Kand();
    //pole obsahuje jednotlive radky, sloupce
    static int[][]       pole  = new int[9][9];
    //v poli jsou ruzne hodnoty candidatu
    static int[][][]     kand = new int[9][9][3];
    //pole pouzivame jako hodnoty true pro bunky s predevyplnenymi hodnot
    static boolean[][]   forcepole = new boolean[9][9];
    //vychozi sudoku nad hernimi poli
    static Sudoku        sudoku  =new Sudoku(3, pole, kand, 10, "Hrac", forcepole);
    //sudoku nactene ze souboru
    static Sudoku        nacteneSudoku;
    Generator generator = new Generator();
    //pro kresleni obsahu
    static Platno platno = new Platno();
    //boolean pro pravidlenarizeni oblasti kresleni a nekresleni
    static boolean kreslitPole = false;
    //boolean pro pravidlenarizeni oblasti kresleni a nekresleni
    static boolean kreslitKandidaty=false; //pravidlenarizeni oblasti kresleni
    static boolean rozehrano=true;
    static boolean hraje=false;
    static boolean barvne=true; //pouzivame na obarvovani hracihopole
    /**
     * check3x3 shows this difficulty in the win window and uses the values 1 to 4 to choose which
     * of the four best times to update, so any other value updates no best time.
     */
    static int obtiznost2=1;    //obtiznost aktualni hry
    /**
     * These are the captions for the menus and items built in the constructor. The public
     * non-final strings below can be reassigned from other classes; the final ones cannot.
     */
    static final String title = "Sudoku";
    static final String options = "Options";
    static final String end = "Close";
    static final String win = "Score";
    static final String open = "Open sudoku";
    static final String save = "Save sudoku";
    static final String saveAs = "Save as";
    static final String gener = "New Game";
    static final String gameOptions = "Game Options";
    static final String netOptions = "About program";
    static final String games = "Games";
    static final String myWin = "My score";
    static final String netWin = "Internet score";
    static final String options2 = "Options";
    public static String barvaTitle="Background: ";
    public static String novaGame="New Game";
    public static String easy="Easy";
    public static String avr="Middle";
    public static String hard="Hard";
    public static String hardcore="Very Hard";
    public static String run="Play !";
    public static String hryNaVyber="Select game";
    public static String netOptionsNastaveni="About program";
    public static Color barva1 = new Color(120, 120, 120);
    public static Color barva2 = new Color(100, 20, 30);
    /**
     * Confirmation dialog that New Game opens instead of the new-game dialog while a game is
     * running (Main.bezi).
     */
    UniverzalniOtazka univerzalniOtazka=new UniverzalniOtazka("Close", "Do you want close this game?", "YES", "NO", "s");
    JMenuBar hlavniMenu;
    JFileChooser vybratSoubor;
    JFileChooser saveAsDialog;
    JMenu menu;
    JMenu nastaveni;
    JMenu vysledky;
    JMenu konec;
    public static JLabel cas;
    public static JLabel casTitle;
    public static JLabel kliky;
    public static JLabel klikyTitle;
    /**
     * Column (klikX) and row (klikY) of the last right-clicked cell, each 0 to 8, found by
     * dividing the pixel coordinate by the 42-pixel cell size.
     */
    public static int klikX,klikY;
    JMenuItem otevrit;
    JMenuItem zavrit;
    JMenuItem generovat;
    JMenuItem ulozit;
    JMenuItem ulozitJako;
    JMenuItem tisk;
    JMenuItem nastaveniHry;
    JMenuItem nastaveniPripojeni;
    JMenuItem hry;
    JMenuItem myVysledky;
    JMenuItem netVysledky;
    public static JPanel panel;

    /* konstruktor definuje hlavni okno programu - grafickeprvky a umisteni okna
     */
    public SudokuOkno() {

        // newGame is static but is replaced with a fresh NovaHra each time a window is
        // constructed; actionPerformed shows it when no game is running.
        newGame=new NovaHra();
        //definice hlavniho menu
        hlavniMenu = new JMenuBar();
        //difinuje menu, ve kterem je vyber noveho sudoku, otevreni jiz hotoveho, ulořeni sudoku, tisk a konec
        menu = new JMenu(title);

        //definuje menu, ve kterem je nastaveni nastaveni hry a pripojeni, a historie her
        nastaveni = new JMenu(options);

        //definuje tlacitko ktere vypise nejlepsi vysledky
        vysledky = new JMenu(win);

//definice tlacitek v jednotlyvych menu
        //Tlačítko Otevřít hotů hru
        otevrit = new JMenuItem(open);
        // The frame is the ActionListener for every item that gets one, so actionPerformed tells
        // the items apart by comparing the event source with these fields.
        otevrit.addActionListener(this);
        //Tlacitko Uloyit
        ulozit=new JMenuItem(save);
        //Tlacitko Uloyit jako
        ulozitJako=new JMenuItem(saveAs);
        //Tlacitko Tisknout
        tisk=new JMenuItem("Print");
        tisk.addActionListener(this);
        ulozitJako.addActionListener(this);
        //Tlačítko novy sudoku hru
        generovat = new JMenuItem(gener);
        generovat.addActionListener(this);
        //Tlacitko Zavrit
        zavrit = new JMenuItem(end);
        zavrit.addActionListener(this);
        ulozit.addActionListener(this);
        //definice panelu
        panel = new JPanel();
//pridani tlacitek do prislusnych nabidek
        menu.add(generovat);
        menu.add(otevrit);
        menu.add(ulozit);
        menu.add(ulozitJako);
        menu.addSeparator();
        menu.add(tisk);
        menu.addSeparator();
        menu.add(zavrit);

        //vytvoreni a pridani tl nastaveni hry
        nastaveniHry = new JMenuItem(gameOptions);
        //vytvoreni reakce
        nastaveniHry.addActionListener(this);
        //vytvoreni a pridani tl nastaveni pripojeni
        nastaveniPripojeni = new JMenuItem(netOptions);
        //vytvoreni reakce
        nastaveniPripojeni.addActionListener(this);
        //vytvoreni a priadni tl historie her
        hry=new JMenuItem(games);
        //vytvoreni reakce
        hry.addActionListener(this);
        nastaveni.add(nastaveniHry);
        nastaveni.add(nastaveniPripojeni);
        nastaveni.add(hry);
        //pridani a vytvo'reni nejlepsichvysledku
        myVysledky = new JMenuItem(myWin);
        myVysledky.addActionListener(this);
        netVysledky = new JMenuItem(netWin);

        vysledky.add(myVysledky);
        //finalni hlavni menu a pridani do nej nabidek
        hlavniMenu.add(menu);
        hlavniMenu.add(nastaveni);
        hlavniMenu.add(vysledky);
        // A Swing component has only one parent, so adding zavrit here moves it out of the Sudoku
        // menu and Close appears directly on the menu bar.
        hlavniMenu.add(zavrit);
        //vypnuti lehkych popup menu
        menu.getPopupMenu().setLightWeightPopupEnabled(false);
        // Heavyweight popups open in their own native window, so the menus appear above any
        // heavyweight component in the frame.
        nastaveni.getPopupMenu().setLightWeightPopupEnabled(false);
        vysledky.getPopupMenu().setLightWeightPopupEnabled(false);

        //absolutni rozmisteni prvku
        setLayout(null);
        //pridáni panelu do okna
        add(panel);
        // With a null layout every child needs explicit bounds; the 400x400 panel at (10,10)
        // leaves room below it for the time labels at y = 405.
        panel.setBounds(10, 10, 400, 400);
        panel.add(platno);
        // The listener is on the canvas, not the frame, so mouseClicked receives coordinates
        // relative to the canvas's top-left corner.
        platno.addMouseListener(this);
        // The canvas is 400 wide and 380 tall, and nine 42-pixel cells span 9 × 42 = 378 pixels,
        // so the whole grid fits and mouseClicked ignores anything beyond 378.
        platno.setBounds(0, 0, panel.getWidth(), panel.getHeight() - 20);

        //vypnuti okraysu prycku
        panel.setBorder(null);

        setJMenuBar(hlavniMenu);


        casTitle = new JLabel("Time:");

        add(casTitle);

        casTitle.setBounds(20, 405, 70, 20);



        cas = new JLabel("no game");

        add(cas);
        cas.setBounds(110, 405, 90, 20);

        // Runs Main.task1 at once and then every 1000 ms; elsewhere in this class Main.cas is read
        // as elapsed game time in seconds.
        Main.timer1.scheduleAtFixedRate(Main.task1, 0, 1000);

        setSize(405, 490);
        this.setMaximizedBounds(new Rectangle(200, 200, 405, 460));
        // set the JFrame to the coordinates centered
        final Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
        final int w = this.getSize().width;
        final int h = this.getSize().height;
        // Centres the frame: on a 1920x1080 screen the 405x490 window gets x = (1920 − 405) / 2 =
        // 757 and y = (1080 − 490) / 2 = 295, with integer division dropping the half pixel.
        final int x = (screen.width - w) / 2;
        final int y = (screen.height - h) / 2;
        this.setLocation(x, y);
        setTitle("SUDOKU");
        setVisible(true);
        setResizable(false);


    }




    public void actionPerformed(final ActionEvent e) {
        // kreslitPole is reset on every menu command, whichever item fired it.
        kreslitPole=false;

// The source tests are separate ifs rather than else-ifs, but each event has one source and each
// field holds a different item, so at most one branch runs.
if (e.getSource()==ulozitJako){
            saveAsDialog=new JFileChooser(); //inicializace vyberu souboru
            // The dialog's return value is not checked; the chooser stays in saveAsDialog, and
            // later plain Save commands reuse its selected file.
            saveAsDialog.showSaveDialog(this);

            Ulozit ulozit=new Ulozit();

        // Builds a new Sudoku snapshot from the shared arrays and the current time. The local
        // variable shadows the static sudoku field, which stays unchanged.
        Sudoku sudoku =new Sudoku(3, pole, kand, Main.cas, "Hrac", forcepole);
            ulozit.ulozit(saveAsDialog.getSelectedFile(),sudoku);
        }
        if (e.getSource() == generovat) {
            // While a game runs, the player must first confirm leaving it; otherwise the new-game
            // dialog opens directly.
            if(Main.bezi) univerzalniOtazka.setVisible(true);
            else newGame.setVisible(true);
        }
        if (e.getSource() == otevrit) {

            vybratSoubor = new JFileChooser(); //inicializace vyberu souboru
            vybratSoubor.approveSelection();
            vybratSoubor.showOpenDialog(this);


            // Loading is delegated to UOtevrit; any exception thrown while loading is caught and
            // discarded without a message.
            try{new UOtevrit().otevrit(vybratSoubor.getSelectedFile()) ;}
             catch(Exception e1){
             }

        }
        if (e.getSource()==nastaveniHry){
            new OptionsDialog();

        }
        if (e.getSource()==nastaveniPripojeni){
            new NetOptions();
        }
        if (e.getSource()==hry){
            new HryNaVyber();
        }
        if (e.getSource() == zavrit) {
            // Ends the JVM at once with exit status 1; nothing is asked and nothing is saved.
            System.exit(1);
        }
        if (e.getSource()==myVysledky){
        new MojeVysledky();
        }
        if (e.getSource()==tisk){
        new Tisk();
        }
        if(e.getSource()==ulozit){
        try{
            Ulozit ulozit=new Ulozit();
            Sudoku sudoku =new Sudoku(3, pole, kand, Main.cas, "Hrac", forcepole);

            // saveAsDialog stays null until the first Save As or the fallback below, so a first
            // Save throws here and the catch asks for a file. Any exception from Ulozit.ulozit
            // also lands in the catch and reopens the dialog.
            ulozit.ulozit(saveAsDialog.getSelectedFile(),sudoku);
            }catch (Exception eer){
                //soubor jeste nebyl vybran, zeptame se na nej
                saveAsDialog=new JFileChooser(); //inicializace vyberu souboru
                // The new chooser is kept in the field, so the next Save writes to the same file
                // without asking.
                saveAsDialog.showSaveDialog(this);
                Ulozit ulozit=new Ulozit();

        Sudoku sudoku =new Sudoku(3, pole, kand, Main.cas, "Hrac", forcepole);
            ulozit.ulozit(saveAsDialog.getSelectedFile(),sudoku);
            }

        }



    }
    /**
     * kontroluje radky, sloupce a ctverce 3x3; pri vyresenem sudoku
     * zobrazi okno vyhry a zapise nejlepsi vysledky
     *
     * @param pole3 kontrolovane pole
     * @return true, pokud je sudoku spravne vyreseno
     */
    public boolean check3x3(final int[][] pole3) {
        // Each group of nine cells becomes a nine-digit string and is tested the same way. proslo
        // is only ever cleared, so all 27 groups are checked even after one fails.
        String radka = "";
        boolean proslo = true;
        //radky
        for (int i = 0; i < 9; i++) {
            radka = "";
            for (int a = 0; a < 9; a++) {
                radka = radka + String.valueOf(pole3[i][a]); //pridavani cisel k radce

            }
            // indexOf gives −1 for a missing digit, so that factor and the whole product become 0.
            // A row has nine characters, so having all nine digits means each appears exactly
            // once. Example: "123456789" yields 1·2·…·9 = 362880, well inside int, while
            // "123456780" has no '9' and yields 0. Empty cells hold 0 and never count as a digit.
            final int nasobeniIndexu = (radka.indexOf('1') + 1 )* (radka.indexOf('2') + 1)* (radka.indexOf('3') + 1)* (radka.indexOf('4') + 1)* (radka.indexOf('5') + 1)* (radka.indexOf('6') + 1)* (radka.indexOf('7') + 1)* (radka.indexOf('8') + 1)* (radka.indexOf('9') + 1); //soucin pozic cislic 1-9, nula kdyz nektera chybi
            if (nasobeniIndexu == 0) {
                proslo = false;
            }
        }
//sloupce
        for (int i = 0; i < 9; i++) {
            radka = "";
            for (int a = 0; a < 9; a++) {
                // Same test with the indexes swapped, walking down column i.
                radka = radka + String.valueOf(pole3[a][i]);

            }
            final int nasobeniIndexu = (radka.indexOf('1') + 1 )* (radka.indexOf('2') + 1)* (radka.indexOf('3') + 1)* (radka.indexOf('4') + 1)* (radka.indexOf('5') + 1)* (radka.indexOf('6') + 1)* (radka.indexOf('7') + 1)* (radka.indexOf('8') + 1)* (radka.indexOf('9') + 1); //soucin pozic cislic 1-9
            if (nasobeniIndexu == 0) {
                proslo = false;
            }
        }

//levy horni ctverec
        radka = "";
        // In the box loops the outer index i is the column and the inner index a is the row, so
        // each box is read column by column; the order does not affect the product.
        for (int i = 0; i < 3; i++) {
            for (int a = 0; a < 3; a++) {
                radka = radka + String.valueOf(pole3[a][i]);

            }
        }
        final int nasobeniIndexu = (radka.indexOf('1') + 1 )* (radka.indexOf('2') + 1)  * (radka.indexOf('3') + 1)* (radka.indexOf('4') + 1)* (radka.indexOf('5') + 1)* (radka.indexOf('6') + 1)* (radka.indexOf('7') + 1)* (radka.indexOf('8') + 1)* (radka.indexOf('9') + 1); //soucin pozic cislic 1-9
        if (nasobeniIndexu == 0) {
            proslo = false;
        }

//prostredni horni ctverec
        radka = "";
        // This box is rows 0–2 with columns 3–5. Each following block shifts the row or column
        // range by three, so the nine blocks cover every 3x3 box once.
        for (int i = 3; i < 6; i++) {
            for (int a = 0; a < 3; a++) {
                radka = radka + String.valueOf(pole3[a][i]);

            }
        }

        final int nasobeniIndexu1 = (radka.indexOf('1') + 1 )* (radka.indexOf('2') + 1)* (radka.indexOf('3') + 1)* (radka.indexOf('4') + 1)* (radka.indexOf('5') + 1)* (radka.indexOf('6') + 1)* (radka.indexOf('7') + 1)* (radka.indexOf('8') + 1)* (radka.indexOf('9') + 1); //soucin pozic cislic 1-9
        if (nasobeniIndexu1 == 0) {
            proslo = false;
        }

//pravy horni ctverec
        radka = "";
        for (int i = 6; i < 9; i++) {
            for (int a = 0; a < 3; a++) {
                radka = radka + String.valueOf(pole3[a][i]);

            }
        }


        final int nasobeniIndexu2 = (radka.indexOf('1') + 1 )* (radka.indexOf('2') + 1)* (radka.indexOf('3') + 1)* (radka.indexOf('4') + 1)* (radka.indexOf('5') + 1)* (radka.indexOf('6') + 1)* (radka.indexOf('7') + 1)* (radka.indexOf('8') + 1)* (radka.indexOf('9') + 1); //soucin pozic cislic 1-9
        if (nasobeniIndexu2 == 0) {
            proslo = false;
        }

//levy stredni ctverec
        radka = "";
        for (int i = 0; i < 3; i++) {
            for (int a = 3; a < 6; a++) {
                radka = radka + String.valueOf(pole3[a][i]);

            }
        }
        final int nasobeniIndexu3 = (radka.indexOf('1') + 1 )* (radka.indexOf('2') + 1)* (radka.indexOf('3') + 1)* (radka.indexOf('4') + 1)* (radka.indexOf('5') + 1)* (radka.indexOf('6') + 1)* (radka.indexOf('7') + 1)* (radka.indexOf('8') + 1)* (radka.indexOf('9') + 1); //soucin pozic cislic 1-9
        if (nasobeniIndexu3 == 0) {
            proslo = false;
        }
//stredni stredni ctverec
        radka = "";
        for (int i = 3; i < 6; i++) {
            for (int a = 3; a < 6; a++) {
                radka = radka + String.valueOf(pole3[a][i]);

            }
        }
        final int nasobeniIndexu4 = (radka.indexOf('1') + 1 )* (radka.indexOf('2') + 1)* (radka.indexOf('3') + 1)* (radka.indexOf('4') + 1)* (radka.indexOf('5') + 1)* (radka.indexOf('6') + 1)* (radka.indexOf('7') + 1)* (radka.indexOf('8') + 1)* (radka.indexOf('9') + 1); //soucin pozic cislic 1-9
        if (nasobeniIndexu4 == 0) {
            proslo = false;
        }

        //pravy stredni ctverec
        radka = "";
        for (int i = 6; i < 9; i++) {
            for (int a = 3; a < 6; a++) {
                radka = radka + String.valueOf(pole3[a][i]);

            }
        }

        final int nasobeniIndexu5 = (radka.indexOf('1') + 1 )* (radka.indexOf('2') + 1)* (radka.indexOf('3') + 1)* (radka.indexOf('4') + 1)* (radka.indexOf('5') + 1)* (radka.indexOf('6') + 1)* (radka.indexOf('7') + 1)* (radka.indexOf('8') + 1)* (radka.indexOf('9') + 1); //soucin pozic cislic 1-9
        if (nasobeniIndexu5 == 0) {
            proslo = false;
        }

        //levy spodni
        radka = "";
        for (int i = 0; i < 3; i++) {
            for (int a = 6; a < 9; a++) {
                radka = radka + String.valueOf(pole3[a][i]);

            }
        }

        final int nasobeniIndexu6 = (radka.indexOf('1') + 1 )* (radka.indexOf('2') + 1)* (radka.indexOf('3') + 1)* (radka.indexOf('4') + 1)* (radka.indexOf('5') + 1)* (radka.indexOf('6') + 1)* (radka.indexOf('7') + 1)* (radka.indexOf('8') + 1)* (radka.indexOf('9') + 1); //soucin pozic cislic 1-9
        if (nasobeniIndexu6 == 0) {
            proslo = false;
        }
        //stredni spodni
        radka = "";
        for (int i = 3; i < 6; i++) {
            for (int a = 6; a < 9; a++) {
                radka = radka + String.valueOf(pole3[a][i]);

            }
        }

        final int nasobeniIndexu7 = (radka.indexOf('1') + 1 )* (radka.indexOf('2') + 1)* (radka.indexOf('3') + 1)* (radka.indexOf('4') + 1)* (radka.indexOf('5') + 1)* (radka.indexOf('6') + 1)* (radka.indexOf('7') + 1)* (radka.indexOf('8') + 1)* (radka.indexOf('9') + 1); //soucin pozic cislic 1-9
        if (nasobeniIndexu7 == 0) {
            proslo = false;
        }

 //pravy spodni ctverec
        radka = "";
        for (int i = 6; i < 9; i++) {
            for (int a = 6; a < 9; a++) {

                radka = radka + String.valueOf(pole3[a][i]);

            }
        }
        final int nasobeniIndexu9 = (radka.indexOf('1') + 1 )* (radka.indexOf('2') + 1)* (radka.indexOf('3') + 1)* (radka.indexOf('4') + 1)* (radka.indexOf('5') + 1)* (radka.indexOf('6') + 1)* (radka.indexOf('7') + 1)* (radka.indexOf('8') + 1)* (radka.indexOf('9') + 1); //soucin pozic cislic 1-9
        if (nasobeniIndexu9 == 0) {
            proslo = false;
        }

      if(proslo){
        winner.obtiznost2.setText(String.valueOf(obtiznost2));
        // Main.cas counts seconds: 754 gives 754/60 = 12 and 754%60 = 34, shown as "12 min 34
        // sec".
        winner.time2.setText(String.valueOf(Main.cas/60)+" min "+String.valueOf(Main.cas%60)+" sec");
        winner.setVisible(true);
        // Marks the game as no longer running, so the next New Game opens its dialog without the
        // confirmation.
        Main.bezi=false;
          try{ //zkousi nacist ze souboru
            // The path is relative, so the file is looked up in the working directory. If it
            // cannot be read, for example because it does not exist yet, the exception skips the
            // whole update and no file is created.
            final File souborBS = new File("bestscores.dat");
            final FileInputStream fis = new FileInputStream(souborBS);
            final ObjectInputStream ois = new ObjectInputStream(fis);
            BestScore bs =(BestScore) ois.readObject();
            // The input stream is closed before the same file is reopened for writing, because
            // FileOutputStream truncates the file when it opens it.
            ois.close();

            // A best time is replaced only when the new time is strictly lower; obtiznost2 chooses
            // which of the four fields is compared.
            if (obtiznost2==1&&bs.getJednoduche()>Main.cas) bs.setJednoduche(Main.cas);
            if (obtiznost2==2&&bs.getStredni()>Main.cas) bs.setStredni(Main.cas);
            if (obtiznost2==3&&bs.getTezke()>Main.cas) bs.setTezke(Main.cas);
            if (obtiznost2==4&&bs.getVelmiTezke()>Main.cas) bs.setVelmiTezke(Main.cas);
            // Total time and game count grow on every win, whatever the difficulty.
            bs.setTotalTime((bs.getTotalTime())+Main.cas);
            bs.setPocetHer((bs.getPocetHer())+1);


            final FileOutputStream fos = new FileOutputStream(souborBS);
            final ObjectOutputStream oos = new ObjectOutputStream(fos);
            oos.writeObject(bs);
            oos.close();
            }
          catch (Exception e)
          {
              // Any failure, in reading or in writing, only prints this line to standard output.
              System.out.println("Chyba");
          }



      }

        return proslo;
    }



    /**
     * MouseListener requires these methods; only mouseClicked does any work.
     */
    public void mouseExited(MouseEvent e) {

    }

    public void mouseEntered(MouseEvent e) {

    }

    public void mouseReleased(MouseEvent e) {
    }

    public void mousePressed(MouseEvent e) {
    }

    /**
     * Maps a click to a cell by dividing canvas pixels by the 42-pixel cell size. A click at (100,
     * 50) hits column 100/42 = 2 and row 50/42 = 1, which is pole[1][2]. Throughout this method
     * the first index is the row (y).
     */
    public void mouseClicked(MouseEvent e) {
        // a click below or right of the nine cells hits no cell
        if (e.getX() >= 9 * 42 || e.getY() >= 9 * 42) return;
        //pro kliknuti levym tlačítkem

        if (e.getButton() == MouseEvent.BUTTON1 && forcepole[e.getY() / 42][e.getX() / 42] == false) {

            // Cycles an editable cell: 0 (empty) and 1–8 go up by one and 9 wraps to 1, so left
            // clicks can never make a filled cell empty again.
            if (pole[e.getY() / 42][e.getX() / 42] < 9) {

                pole[e.getY() / 42][e.getX() / 42]++;

            } else {
                pole[e.getY() / 42][e.getX() / 42] = 1; // po 9 nastaveni na 1
            }
            // Every change re-checks the whole board, so the win window appears on the click that
            // completes a correct solution; the repaint then draws the new value.
            check3x3(pole);
            platno.repaint();
        }
        // kliknuti pravym tlačítkem
        if (e.getButton() == MouseEvent.BUTTON3) {
            // The cell is recorded before the preset test, so klikX and klikY change even when a
            // preset cell is right-clicked and no window opens.
            klikX=e.getX() / 42;
            klikY=e.getY() / 42;

        if (forcepole[e.getY() / 42][e.getX() / 42] == false) {
            // Places the window near the clicked cell by adding the click's offset within the
            // canvas to the frame's screen position.
            xx.setLocation(this.getLocation().x+ e.getX(),this.getLocation().y + e.getY());

            // All three candidate slots are loaded the same way. A slot's check box is ticked when
            // its stored value is nonzero, and the stored value is used directly as the combo box
            // index, so 0 selects the first entry.
            if(kand[e.getY() /42][e.getX()/42][0]!=0){
                xx.prvni.setSelected(true);
                xx.prvniT.setSelectedIndex(kand[e.getY() / 42][e.getX() / 42][0]);

            } else {
                xx.prvni.setSelected(false);
                xx.prvniT.setSelectedIndex(kand[e.getY() / 42][e.getX() / 42][0]);
            }


            if(kand[e.getY() /42][e.getX()/42][1]!=0){
                xx.druhej.setSelected(true);
                xx.druhejT.setSelectedIndex(kand[e.getY() / 42][e.getX() / 42][1]);

            }else{
                xx.druhej.setSelected(false);
                xx.druhejT.setSelectedIndex(kand[e.getY() / 42][e.getX() / 42][1]);
            }


            if(kand[e.getY() /42][e.getX()/42][2]!=0){
                xx.treti.setSelected(true);
                xx.tretiT.setSelectedIndex(kand[e.getY() / 42][e.getX() / 42][2]);

            } else {
                xx.treti.setSelected(false);
                xx.tretiT.setSelectedIndex(kand[e.getY() / 42][e.getX() / 42][2]);
            }
                // The window is shown only for editable cells; right clicks on preset cells open
                // nothing.
                xx.setVisible(true);
        }
        }
    }
}
