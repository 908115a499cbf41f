/*
 * Builds sudoku grids as 9 by 9 int arrays in which 0 marks an empty cell. A grid is filled by
 * generovatPrvni with a fixed grid or by generovatEasy with rows of 1 to 9, and vygenerovat can
 * shuffle it with row, column, band and stack swaps. genLehke clears cells; genTezke, genHard and
 * genHardCore run genLehke and then clear more. nastavi turns a puzzle into a boolean mask of
 * filled cells. Every method taking an array edits it in place; the clearing methods share the
 * static generator through getRandom, while vygenerovat draws from Math.random.
 */
package sudoku;

import java.util.Random;

public class Generator {

    static boolean proslo = true;
    /**
     * Seeded from the clock, so each run gives a different sequence of picks.
     */
    static Random nahoda = new Random(System.currentTimeMillis());
    
    static void generovatEasy(int pole3[][])
    {
               // Writes 1 to 9 across every row, so each column holds one repeated digit.
               for(int i=0;i<9;i++)
                    for(int a=0;a<9;a++)
                        pole3[i][a]=a+1;
    }
    static void generovatPrvni(int pole3[][])
    {
            // Writes one fixed filled grid row by row; vygenerovat can then shuffle it.
            pole3[0][0]=1;
            pole3[0][1]=9;
            pole3[0][2]=5;
            pole3[0][3]=8;
            pole3[0][4]=7;
            pole3[0][5]=6;
            pole3[0][6]=4;
            pole3[0][7]=3;
            pole3[0][8]=2;
            pole3[1][0]=7;
            pole3[1][1]=3;
            pole3[1][2]=4;
            pole3[1][3]=1;
            pole3[1][4]=2;
            pole3[1][5]=9;
            pole3[1][6]=5;
            pole3[1][7]=8;
            pole3[1][8]=6;
            pole3[2][0]=6;
            pole3[2][1]=8;
            pole3[2][2]=2;
            pole3[2][3]=3;
            pole3[2][4]=4;
            pole3[2][5]=5;
            pole3[2][6]=7;
            pole3[2][7]=1;
            pole3[2][8]=9;
            pole3[3][0]=3;
            pole3[3][1]=6;
            pole3[3][2]=1;
            pole3[3][3]=7;
            pole3[3][4]=9;
            pole3[3][5]=4;
            pole3[3][6]=2;
            pole3[3][7]=5;
            pole3[3][8]=8;
            pole3[4][0]=8;
            pole3[4][1]=4;
            pole3[4][2]=9;
            pole3[4][3]=2;
            pole3[4][4]=5;
            pole3[4][5]=3;
            pole3[4][6]=6;
            pole3[4][7]=7;
            pole3[4][8]=1;
            pole3[5][0]=5;
            pole3[5][1]=2;
            pole3[5][2]=7;
            pole3[5][3]=6;
            pole3[5][4]=8;
            pole3[5][5]=1;
            pole3[5][6]=9;
            pole3[5][7]=4;
            pole3[5][8]=3;
            pole3[6][0]=2;
            pole3[6][1]=7;
            pole3[6][2]=3;
            pole3[6][3]=5;
            pole3[6][4]=6;
            pole3[6][5]=8;
            pole3[6][6]=1;
            pole3[6][7]=9;
            pole3[6][8]=4;
            pole3[7][0]=4;
            pole3[7][1]=5;
            pole3[7][2]=8;
            pole3[7][3]=9;
            pole3[7][4]=1;
            pole3[7][5]=2;
            pole3[7][6]=3;
            pole3[7][7]=6;
            pole3[7][8]=7;
            pole3[8][0]=9;
            pole3[8][1]=1;
            pole3[8][2]=6;
            pole3[8][3]=4;
            pole3[8][4]=3;
            pole3[8][5]=7;
            pole3[8][6]=8;
            pole3[8][7]=2;
            pole3[8][8]=5;
        
    }
    
    /**
     * prohodi malé sloupce
     * @param pole3 pole ktere promichavame
     * @param source prvni parametr
     * @param target druhy parametr
     */
    static void prohoditMaleSloupce(int pole3[][],int source, int target)
    {
       // source and target are absolute column indices from 0 to 8, and equal indices leave the
       // grid unchanged. vygenerovat passes two columns of the same stack, which keeps every row,
       // column and box holding the same set of digits.
       for(int i=0; i<9; i++) 
       { 
           int pomoc = pole3[i][source]; 
           pole3[i][source] = pole3[i][target]; 
           pole3[i][target] = pomoc; 
       } 
    }
    
    /**
     * prohodi  male radky
     * @param pole3 pole ktere promichavame
     * @param source prvni parametr
     * @param target druhy parametr
     */
    static void prohoditMaleRadky(int pole3[][],int source, int target) 
    { 
        // Rows are swapped the same way, and vygenerovat keeps both rows inside one band.
        for(int i=0; i<9; i++) 
        { 
            int pomoc = pole3[source][i]; 
            pole3[source][i] = pole3[target][i]; 
            pole3[target][i] = pomoc; 
        } 
    }
    
    /**
     * prohodi  velke radky
     * @param pole3 pole ktere promichavame
     * @param source prvni parametr
     * @param target druhy parametr
     */
    static void prohoditVelkeRadky(int pole3[][],int source, int target) {
        // source and target are band numbers from 0 to 2, and dx walks the band's three rows; for
        // example, bands 0 and 2 swap rows 0 and 6, 1 and 7, then 2 and 8. Moving whole bands
        // keeps every row, column and box holding the same digits, so a valid grid stays valid.
        for(int dx=0; dx<3; dx++) {
            for(int i=0; i<9; i++) {
                int pomoc = pole3[(source*3)+dx][i]; 
                pole3[(source*3)+dx][i] = pole3[(target*3)+dx][i]; 
                pole3[(target*3)+dx][i] = pomoc; 
            }
        }
    }
    /**
     * prohodi  velke sloupce
     * @param pole3 pole ktere promichavame
     * @param source prvni parametr
     * @param target druhy parametr
     */
    static void prohoditVelkeSloupce(int pole3[][],int source, int target)
    {
       // Works like prohoditVelkeRadky for stacks of three columns; for example, stacks 1 and 2
       // swap columns 3 and 6, 4 and 7, then 5 and 8.
       for(int dx=0; dx<3; dx++) 
       {
            for(int i=0; i<9; i++) 
            {
                int pomoc = pole3[i][(source*3)+dx]; 
                pole3[i][(source*3)+dx] = pole3[i][(target*3)+dx]; 
                pole3[i][(target*3)+dx] = pomoc;
            }
       }
    }
    
    /**
     * promichava pole
     * @param pole3 pole ktere promichavame
     */
    static void vygenerovat(int pole3[][]) {
        // Each parameter starts at 12, above the range 0 to 2, so its while loop below runs at
        // least once and draws a value.
        int velkeSloupcePrvniParametr = 12;
        int velkeSloupceDruhyParametr = 12;
        int velkeRadkyPrvniParametr = 12;
        int velkeRadkyDruhyParametr = 12;
        int maleSloupcePrvniParametr = 12;
        int maleSloupceDruhyParametr = 12;
        int maleRadkyPrvniParametr = 12;
        int maleRadkyDruhyParametr = 12;
        int maleRadkyIndex = 12;
        int maleSloupceIndex = 12;
        // round(r * 100) is between 0 and 100, which gives 12 to 112 passes.
        int loop = (int)Math.round(Math.random() * 100) + 12;
        for(int i=0; i<loop;i++) {
            // Each draw is |round(r * 100) - 5|, which lies between 0 and 95, and it is retried
            // until it is at most 2. A 0 comes only from a rounded 5, while 1 comes from 4 or 6
            // and 2 from 3 or 7, so 0 is picked about half as often. Equal draws make the swap do
            // nothing.
            while(velkeSloupcePrvniParametr > 2)
                velkeSloupcePrvniParametr=Math.abs((int)Math.round(Math.random() * 100) - 5);
            while(velkeSloupceDruhyParametr > 2)
                velkeSloupceDruhyParametr=Math.abs((int)Math.round(Math.random() * 100) - 5);
            prohoditVelkeSloupce(pole3,velkeSloupcePrvniParametr,velkeSloupceDruhyParametr);
            while(velkeRadkyPrvniParametr > 2)
                velkeRadkyPrvniParametr = Math.abs((int)Math.round(Math.random() * 100) - 5);
            while(velkeRadkyDruhyParametr > 2)
                velkeRadkyDruhyParametr = Math.abs((int)Math.round(Math.random() * 100) - 5);
            prohoditVelkeRadky(pole3,velkeRadkyPrvniParametr,velkeRadkyDruhyParametr);
            while(maleRadkyIndex > 2)
                maleRadkyIndex = Math.abs((int)Math.round(Math.random() * 100) - 5);
            while(maleRadkyPrvniParametr > 2)
                maleRadkyPrvniParametr = Math.abs((int)Math.round(Math.random() * 100) - 5);
            while(maleRadkyDruhyParametr > 2)
                maleRadkyDruhyParametr = Math.abs((int)Math.round(Math.random() * 100) - 5);
            // index * 3 + offset keeps both rows inside one band; for example, index 2 with
            // offsets 0 and 1 swaps rows 6 and 7.
            prohoditMaleRadky(pole3, maleRadkyIndex*3 + maleRadkyPrvniParametr,  maleRadkyIndex*3 + maleRadkyDruhyParametr);
            while(maleSloupceIndex > 2)
                maleSloupceIndex =  Math.abs((int)Math.round(Math.random() * 100) - 5);
            while(maleSloupcePrvniParametr > 2)
                maleSloupcePrvniParametr = Math.abs((int)Math.round(Math.random() * 100) - 5);
            while(maleSloupceDruhyParametr > 2)
                maleSloupceDruhyParametr = Math.abs((int)Math.round(Math.random() * 100) - 5);
            // The same band arithmetic keeps both columns inside one stack.
            prohoditMaleSloupce(pole3,maleSloupceIndex*3 + maleSloupcePrvniParametr, maleSloupceIndex*3 + maleSloupceDruhyParametr);
            // Resetting every value to 12 forces fresh draws in the next pass. Without it the
            // while loops would be skipped, and every pass would repeat the same swaps.
            velkeSloupceDruhyParametr = 12;
            velkeSloupcePrvniParametr = 12;
            velkeRadkyDruhyParametr = 12;
            velkeRadkyPrvniParametr = 12;
            maleSloupcePrvniParametr = 12;
            maleSloupceDruhyParametr = 12;
            maleRadkyPrvniParametr = 12;
            maleRadkyDruhyParametr = 12;
            maleRadkyIndex = 12;
            maleSloupceIndex = 12;
        }
    }
    
    /**
     * generuje pole(tezke)
     * @param pole3 pole ktere promichavame
     */
    static void genTezke(int pole3[][])
    {
        // Starts from the clears of genLehke, then clears more cells according to how many each
        // row, and then each column, still holds. A count of 9 gives three more clears, 8 gives
        // two, 7 down to 4 give one, and 3 or fewer give none.
        genLehke(pole3);
        int vyplnenych=0;
        for(int i=0;i<9;i++)
        {
            vyplnenych=0;
            for(int j=0;j<9;j++)
                if(pole3[i][j]!=0)
                    vyplnenych++;
            // vyplnenych counts filled cells after earlier clears; getRandom(8) gives 0 to 7, so column 8
            // is never picked here, and repeated picks may hit the same cell and clear fewer.
            if(vyplnenych==9)
            {
                    pole3[i][getRandom(8)]=0;
                    pole3[i][getRandom(8)]=0;
                    pole3[i][getRandom(8)]=0;
            }
            if(vyplnenych==8)
            {
                pole3[i][getRandom(8)]=0;
                pole3[i][getRandom(8)]=0;
            }
            if(vyplnenych==7)
                pole3[i][getRandom(8)]=0;
            if(vyplnenych==6)
                pole3[i][getRandom(8)]=0;
            if(vyplnenych==5)
                pole3[i][getRandom(8)]=0;
            if(vyplnenych==4)
                pole3[i][getRandom(8)]=0;
        }
        // The column pass counts cells after the row pass has cleared some, and getRandom(8)
        // leaves row 8 out of its picks. The ifs are not joined by else, but vyplnenych does not
        // change inside them, so at most one runs.
        for(int i=0;i<9;i++)
        {
            vyplnenych=0;
            for(int j=0;j<9;j++)
            {
                if(pole3[j][i]!=0)
                {
                    vyplnenych++;
                }
            }
            if(vyplnenych==9)
            {
                pole3[getRandom(8)][i]=0;
                pole3[getRandom(8)][i]=0;
                pole3[getRandom(8)][i]=0;
            }
            if(vyplnenych==8)
            {
                pole3[getRandom(8)][i]=0;
                pole3[getRandom(8)][i]=0;
            }
            if(vyplnenych==7)
                pole3[getRandom(8)][i]=0;
            if(vyplnenych==6)
                pole3[getRandom(8)][i]=0;  
            if(vyplnenych==5)
                pole3[getRandom(8)][i]=0;
            if(vyplnenych==4)
                pole3[getRandom(8)][i]=0;
        }
        
    }
    
    /**
     * generuje pole(lehke)
     * @param pole3 pole ktere promichavame
     */
    static void genLehke(int pole3[][])
    {
        // Only writes zeros, so pole3 should arrive filled. For the top band, a = getRandom(9)
        // gives 0 to 8 and chooses which of rows 0, 1 and 2 to clear in column i: 0 clears all
        // three; 1, 2, 3 and 8 clear two; 4, 5 and 6 clear one; 7 clears none. For example, a = 2
        // clears rows 0 and 2 of that column.
        for(int i=0;i<9;i++)
        {
            int a=getRandom(9);
            if(a==0)
            {
                pole3[0][i]=0;
                pole3[1][i]=0;
                pole3[2][i]=0;
            }
            if(a==1)
            {
                pole3[1][i]=0;
                pole3[2][i]=0;
            }
            if(a==2)
            {
                pole3[0][i]=0;
                pole3[2][i]=0;
            }
            if(a==3||a==8)
            {
                pole3[0][i]=0;
                pole3[1][i]=0;
            }
            if(a==4)
                pole3[2][i]=0;
            if(a==5)
                pole3[1][i]=0;
            if(a==6)
                pole3[0][i]=0;
        }
        
        // The middle band draws from only 8 values, so two-row clears have three cases instead of
        // four, and 7 still leaves the column untouched.
        for(int i=0;i<9;i++)
        {
            int a= getRandom(8);
            if(a==0)
            {
                pole3[3][i]=0;
                pole3[4][i]=0;
                pole3[5][i]=0;
            }
            if(a==1)
            {
                pole3[4][i]=0;
                pole3[5][i]=0;
            }
            if(a==2)
            {
                pole3[3][i]=0;
                pole3[5][i]=0;
            }
            if(a==3)
            {
                pole3[3][i]=0;
                pole3[4][i]=0;
            }
            if(a==4)
                pole3[5][i]=0;
            if(a==5)
                pole3[4][i]=0;
            if(a==6)
                pole3[3][i]=0;
        }
        
        // The bottom band, rows 6 to 8, uses the same table as the middle band.
        for(int i=0;i<9;i++)
        {
            int a= getRandom(8);
            if(a==0)
            {
                pole3[6][i]=0;
                pole3[7][i]=0;
                pole3[8][i]=0;
            }
            if(a==1)
            {
                pole3[7][i]=0;
                pole3[8][i]=0;
            }
            if(a==2)
            {
                pole3[6][i]=0;
                pole3[8][i]=0;
            }
            if(a==3)
            {
                pole3[6][i]=0;
                pole3[7][i]=0;
            }
            if(a==4)
                pole3[8][i]=0;
            if(a==5)
                pole3[7][i]=0;
            if(a==6)
                pole3[6][i]=0;
        }
        
        // Any row that still holds 9, 8 or 7 filled cells gets 3, 2 or 1 more clears. Picks come
        // from columns 0 to 7 and can repeat or land on empty cells, so a row may lose fewer.
        int vyplnenych=0;
        for(int i=0;i<9;i++)
        {
            vyplnenych=0;
            for(int j=0;j<9;j++)
                if(pole3[i][j]!=0)
                    vyplnenych++;
            if(vyplnenych==9)
            {
                    pole3[i][getRandom(8)]=0;
                    pole3[i][getRandom(8)]=0;
                    pole3[i][getRandom(8)]=0;
            }
            if(vyplnenych==8)
            {
                pole3[i][getRandom(8)]=0;
                pole3[i][getRandom(8)]=0;
            }
            if(vyplnenych==7)
                pole3[i][getRandom(8)]=0;
        }
        // The column pass counts cells after the row clears and picks from rows 0 to 7.
        for(int i=0;i<9;i++)
        {
            vyplnenych=0;
            for(int j=0;j<9;j++)
            {
                if(pole3[j][i]!=0)
                {
                    vyplnenych++;
                }
            }
            if(vyplnenych==9)
            {
                pole3[getRandom(8)][i]=0;
                pole3[getRandom(8)][i]=0;
                pole3[getRandom(8)][i]=0;
            }
            if(vyplnenych==8)
            {
                pole3[getRandom(8)][i]=0;
                pole3[getRandom(8)][i]=0;
            }
            if(vyplnenych==7)
                pole3[getRandom(8)][i]=0;
          
        }
    }
    
    
    /**
     * generuje pole(hard)
     * @param pole3 pole ktere promichavame
     */
     static void genHard(int pole3[][])
    {
        // Works like genTezke, but a row or column holding 9, 8 or 7 filled cells takes three
        // extra clears, 6 takes two, and 5 or 4 take one. For example, a row with 7 filled cells
        // can drop to 4 if all three picks differ and land on filled cells.
        genLehke(pole3);
        int vyplnenych=0;
        for(int i=0;i<9;i++)
        {
            vyplnenych=0;
            for(int j=0;j<9;j++)
                if(pole3[i][j]!=0)
                    vyplnenych++;
            if(vyplnenych==9)
            {
                    pole3[i][getRandom(8)]=0;
                    pole3[i][getRandom(8)]=0;
                    pole3[i][getRandom(8)]=0;
            }
            if(vyplnenych==8)
            {
                pole3[i][getRandom(8)]=0;
                pole3[i][getRandom(8)]=0;
                pole3[i][getRandom(8)]=0;
            }
            if(vyplnenych==7)
            {
                pole3[i][getRandom(8)]=0;
                pole3[i][getRandom(8)]=0;
                pole3[i][getRandom(8)]=0;
            }
            if(vyplnenych==6)
            {
                pole3[i][getRandom(8)]=0;
                pole3[i][getRandom(8)]=0;
            }
            if(vyplnenych==5)
                pole3[i][getRandom(8)]=0;
            if(vyplnenych==4)
                pole3[i][getRandom(8)]=0;
        }
        // The column pass uses the same table as the row pass above.
        for(int i=0;i<9;i++)
        {
            vyplnenych=0;
            for(int j=0;j<9;j++)
            {
                if(pole3[j][i]!=0)
                {
                    vyplnenych++;
                }
            }
            if(vyplnenych==9)
            {
                pole3[getRandom(8)][i]=0;
                pole3[getRandom(8)][i]=0;
                pole3[getRandom(8)][i]=0;
            }
            if(vyplnenych==8)
            {
                pole3[getRandom(8)][i]=0;
                pole3[getRandom(8)][i]=0;
                pole3[getRandom(8)][i]=0;
            }
            if(vyplnenych==7)
            {
                pole3[getRandom(8)][i]=0;
                pole3[getRandom(8)][i]=0;
                pole3[getRandom(8)][i]=0;
            }
            if(vyplnenych==6)
            {
                pole3[getRandom(8)][i]=0;
                pole3[getRandom(8)][i]=0;
            }
            if(vyplnenych==5)
                pole3[getRandom(8)][i]=0;
            if(vyplnenych==4)
                pole3[getRandom(8)][i]=0;
        
        }
        
    }
     
     /**
     * generuje pole(HardCore)
     * @param pole3 pole ktere promichavame
     */
     static void genHardCore(int pole3[][])
    {
        // Clears the most: in both passes, counts from 9 down to 5 take three extra clears and a
        // count of 4 takes two.
        genLehke(pole3);
        int vyplnenych=0;
        for(int i=0;i<9;i++)
        {
            vyplnenych=0;
            for(int j=0;j<9;j++)
                if(pole3[i][j]!=0)
                    vyplnenych++;
            if(vyplnenych==9)
            {
                    pole3[i][getRandom(8)]=0;
                    pole3[i][getRandom(8)]=0;
                    pole3[i][getRandom(8)]=0;
            }
            if(vyplnenych==8)
            {
                pole3[i][getRandom(8)]=0;
                pole3[i][getRandom(8)]=0;
                pole3[i][getRandom(8)]=0;
            }
            if(vyplnenych==7)
            {
                pole3[i][getRandom(8)]=0;
                pole3[i][getRandom(8)]=0;
                pole3[i][getRandom(8)]=0;
            }
            if(vyplnenych==6)
            {
                pole3[i][getRandom(8)]=0;
                // Two clears share this line, so a count of 6 also gets three.
                pole3[i][getRandom(8)]=0; pole3[i][getRandom(8)]=0;
            }
            if(vyplnenych==5)
            {
                pole3[i][getRandom(8)]=0;
                pole3[i][getRandom(8)]=0;
                pole3[i][getRandom(8)]=0;
            }
            if(vyplnenych==4)
            {
                pole3[i][getRandom(8)]=0;
                pole3[i][getRandom(8)]=0;
            }
        }
        for(int i=0;i<9;i++)
        {
            vyplnenych=0;
            for(int j=0;j<9;j++)
            {
                if(pole3[j][i]!=0)
                {
                    vyplnenych++;
                }
            }
            if(vyplnenych==9)
            {
                pole3[getRandom(8)][i]=0;
                pole3[getRandom(8)][i]=0;
                pole3[getRandom(8)][i]=0;
            }
            if(vyplnenych==8)
            {
                pole3[getRandom(8)][i]=0;
                pole3[getRandom(8)][i]=0;
                pole3[getRandom(8)][i]=0;
            }
            if(vyplnenych==7)
            {
                pole3[getRandom(8)][i]=0;
                pole3[getRandom(8)][i]=0;
                pole3[getRandom(8)][i]=0;
            }
            if(vyplnenych==6)
            {
                pole3[getRandom(8)][i]=0;
                pole3[getRandom(8)][i]=0;
                pole3[getRandom(8)][i]=0;
            }
            if(vyplnenych==5)
            {
                pole3[getRandom(8)][i]=0;
                pole3[getRandom(8)][i]=0;
                pole3[getRandom(8)][i]=0;
            }
            if(vyplnenych==4)
            {
                pole3[getRandom(8)][i]=0;
                pole3[getRandom(8)][i]=0;
            }
        }
    }
     /**
     * vygenerujem nahodne cislo na zakladne parametru
     * @param bound horni mez (nezahrnuta)
     * @return nahodne cislo 
     */
    static int getRandom(int bound)
    {
        // nextInt() % bound lies between -(bound - 1) and bound - 1, and Math.abs folds it into 0
        // to bound - 1; for example, -13 % 8 = -5 gives 5. A bound of 0 throws
        // ArithmeticException.
        return Math.abs(nahoda.nextInt()%bound);
    }

     /**
     * nacitam hodnoty typu boolen z pola(pole2) do pola(pole)
     * @param pole pole ktere nastavujem
     * @param pole2 pole z ktorrej kopruju
     */
    static void nastavi(boolean pole[][], int pole2[][])
    {
        // The loops use pole's own sizes, so pole2 must be at least as large. A cell becomes true
        // when pole2 holds a non-zero value, so 0 gives false and 4 gives true.
        for(int i=0;i<pole.length;i++)
            for(int j=0;j<pole[i].length;j++)
            {
                if(pole2[i][j]==0)
                {
                    pole[i][j]=false;
                }
                else
                    pole[i][j]=true;
            }
    }
}
