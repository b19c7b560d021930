/*
 * Applet that shows a fixed table of 16 rows by 12 yearly values in one of three views chosen from
 * a menu bar: a line chart of three selected rows, a box plot per year over the first 15 rows, or
 * a bar chart of all 16 rows for one year, each optionally beside a value table. init loads the
 * data with initValues, reads every label for every language from applet parameters through
 * getSprache, builds the panels, then calls setSprache and setComponentsForLayout. Any change in a
 * selection list runs action, then go, then drawValues, which rebuild the shown plot and table
 * from aids, the selected indices and the active language gSprache. setComponentsForLayout uses
 * menu_alt1 to keep one view active and swaps the plot, table and selection lists in the panels.
 */
import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Event;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.util.Vector;

import netscape.javascript.JSObject;

/**
 * Every method reads shared state: the Choice lists supply indices into aids, menu.holdItemShow
 * picks the view, and gSprache picks the row of sprachenArray used for all texts.
 */
public class Aids extends Applet {
  Plot Plot1;
  PlotSensitive Plot2;
  Plot_b Plot3;
  JSObject fenster;
  Choice auswahl1, auswahl2, auswahl3, auswahlJahr, auswahl_j1, auswahl_j2, auswahl_j3;
  /**
   * Object lists handed to the three plots; each draw empties and refills its own vector, so a
   * plot never keeps objects from an earlier selection. Capacity starts at 1024 and grows by 1024.
   */
  Vector ausgabe1 = new Vector(1024, 1024);
  Vector ausgabe2 = new Vector(1024, 1024);
  Vector ausgabe3 = new Vector(1024, 1024);
  double yAchse1[], yAchse2[];
  /**
   * Base unit for the bar and box offsets in drawValues, giving epsilon = 0.2 and e = 0.1.
   */
  double eins = 1;
  Sonstiges sonstiges = new Sonstiges();
   ListOfCoordinates liste;
  ListOfCoordinates3 liste_3;
  ListOfCoordinates2 liste_2;
  Greek greek = new Greek();
  Panel panel5, panel7;
  String[] auswahl_text;
  int auswahl_Anzahl_land, auswahl_Anzahl_jahre;
  MenueLeiste menu;
  Farben farben = new Farben();
  /**
   * Indexed [language][slot] with 60 slots per language; getSprache sets the slot layout.
   */
  String sprachenArray[][];
  /**
   * 16 rows in the same order as laender by 12 columns in the same order as xAchse, holding the
   * raw values divided by 10 once initValues has run.
   */
  double aids[][];
  boolean land;
  String laender[];
  /**
   * menu_alt1 holds the last shown view as 1, 2 or 3 for holdItemShow[0], [1] or [2]; the start
   * value -1 matches none, so the first layout always fills panel7.
   */
  int menu_alt1 = -1, menu_alt2 = -1, menu_alt3 = -1;
  Label label2, label3, label4, labelJahr, label_j1, label_j2, label_j3;
  Statistik statistik = new Statistik();
  /**
   * Index of the active language; it stays 0 until setSprache finds a checked language item.
   */
  int gSprache = 0;
  double z1, z2, unten, oben;
  Font font_fett = new Font("Verdana", Font.BOLD, 12);
  double xAchse[];

  /**
   * Only the seven selection lists are handled here. Each change redraws the current view and
   * returns true so the event goes no further; other events go to the Applet default.
   */
  public boolean action(Event evt, Object arg) {
    if (evt.target == auswahl1 || evt.target == auswahl2 || evt.target == auswahl3 || evt.target == auswahlJahr) {
      go();
      return true;
      }
  else if (evt.target == auswahl_j1 || evt.target == auswahl_j2 || evt.target == auswahl_j3) {
      go();
      return true;
      }
    return super.action(evt, arg);
    }


  /**
   * Draws only the first view whose holdItemShow flag is set, checking 0, 1 and 2 in that order,
   * and returns after it; with no flag set nothing is drawn. Selected list indices serve directly
   * as row or column indices of aids and as offsets into the name slots of sprachenArray, so the
   * list order must match laender and xAchse.
   */
  public void drawValues() {
    // epsilon = 0.2 is the bar half-width; e = 0.1 is the half-width of the whisker caps, and the
    // boxes use 2*e.
    double epsilon = 2*eins/10, e = eins/10;

    if (menu.holdItemShow[0]) {
      int c1 = auswahl1.getSelectedIndex();
      int c2 = auswahl2.getSelectedIndex();
      int c3 = auswahl3.getSelectedIndex();

      // The arrays have 16 slots, but only the first 12 are filled; the rest stay 0.0.
      double hilf1[] = new double[16];
      double hilf2[] = new double[16];
      double hilf3[] = new double[16];
      for (int i = 0; i < 12; i++) {
        hilf1[i] = aids[c1][i];
        hilf2[i] = aids[c2][i];
        hilf3[i] = aids[c3][i];
        }

      // The window spans x 1988 to 2002 and y 0 to 200, which covers the columns at x 1990 to 2001
      // and the largest scaled value, 188.
      Plot1.setWindow(new ViewWindow(1988.0, 0, 2002, 200, 7, 4));
      // Series titles come from slot 10+c plus the row code; for c1 = 1 the title is slot 11
      // followed by laender[1] in parentheses.
      Plot1.setLabels(sprachenArray[gSprache][10+c1]+ " ("+laender[c1]+")", sprachenArray[gSprache][7], sprachenArray[gSprache][8]);
      Plot1.setTitel2(sprachenArray[gSprache][10+c2]+ " ("+laender[c2]+")");
      Plot1.setTitel3(sprachenArray[gSprache][10+c3]+ " ("+laender[c3]+")");
      ausgabe1.removeAllElements();
      plotGraph graph = new plotGraph();
      // The three series use red, blue and dark green, the same colours as label2, label3 and
      // label4 in the selection strip, so each list matches its line.
      ausgabe1 = graph.setGraph(ausgabe1, xAchse, hilf1, farben.rot);
      ausgabe1 = graph.setGraph(ausgabe1, xAchse, hilf2, farben.blau);
      ausgabe1 = graph.setGraph(ausgabe1, xAchse, hilf3, farben.ddDunkelGruen);
      Plot1.addObject(ausgabe1, true);

      liste_2.clear();
      String[] leiste = new String[4];
      leiste[0] =  sprachenArray[gSprache][5];
      leiste[1] = ("   "+laender[c1]);
      leiste[2] = ("   "+laender[c2]);
      leiste[3] = ("   "+laender[c3]);
      // Table header: slot 5 over the year column, then one column per selected row. Each of the
      // 12 lines pairs the year name in slot 30+i with the three rows' values.
      liste_2.setTitelleiste(leiste);
      for (int i = 0; i < 12; i++ )
        liste_2.addItemString(sprachenArray[gSprache][30+i], aids[c1][i], aids[c2][i], aids[c3][i]);
        return;
      }

    if (menu.holdItemShow[1]) {
      // In this view the three lists pick columns, not rows; they only colour their boxes and
      // choose the table columns.
      int c1 = auswahl_j1.getSelectedIndex();
      int c2 = auswahl_j2.getSelectedIndex();
      int c3 = auswahl_j3.getSelectedIndex();

      Plot2.setWindow(new ViewWindow(1988.0, 0, 2002, 200, 7, 4));
      Plot2.setLabels(sprachenArray[gSprache][7]+" "+sprachenArray[gSprache][30+c1], sprachenArray[gSprache][7], sprachenArray[gSprache][8]);
      Plot2.setTitel2(sprachenArray[gSprache][7]+" "+sprachenArray[gSprache][30+c2]);
      Plot2.setTitel3(sprachenArray[gSprache][7]+" "+sprachenArray[gSprache][30+c3]);
      ausgabe2.removeAllElements();
      // One box per column i at x = 1990+i, built from rows 0 to 14 only. Row 15 is left out of
      // the statistics but still appears in the table below.
      for (int i = 0; i < 12; i++) {
        double[] hilf = new double[15];
        // The start values -1 and 1000 lie outside the scaled data range, so the first row
        // replaces both. The strict comparisons keep the first row when values tie.
        double maxWert = -1, minWert = 1000;
        String maxText ="", minText="";
        for (int j = 0; j < 15; j++) {
          hilf[j] = aids[j][i];
          if (hilf[j] < minWert) {
            minWert = hilf[j];
            minText = sprachenArray[gSprache][10+j];
            }
          if (hilf[j] > maxWert) {
            maxWert = hilf[j];
            maxText = sprachenArray[gSprache][10+j];
            }
          }
        // The result is read with index 0 as the minimum and index 14 as the maximum, so ascending
        // order is expected. With 15 values, index 7 is the exact median (seven below, seven
        // above), and indices 4 and 10 serve as lower and upper quartile.
        hilf = statistik.Sortierung(hilf);
        Color farbe;
        // If several lists select the same column, the earliest test wins: c1 red before c2 blue
        // before c3 dark green. Columns that no list selects are drawn dark grey.
        if (i == c1) farbe = farben.rot;
        else if (i == c2) farbe = farben.blau;
        else if (i == c3) farbe = farben.ddDunkelGruen;
        else farbe = farben.dunkelGrau;
        // The two objects that carry text put the names of the minimum and maximum rows at the
        // whisker ends; minValue and maxValue found above equal hilf[0] and hilf[14] after
        // sorting. The nine objects that follow draw the whiskers, box and median.
        ausgabe2.addElement(new DataObject((1990+i), hilf[0], 0, 0, farbe, 10, minText));  // kleinster Wert + Beischrift
        ausgabe2.addElement(new DataObject((1990+i), hilf[14], 0, 0, farbe, 10, maxText)); // größter Wert + Beischrift

        // Worked example for i = 2: the caps run from x 1991.9 to 1992.1, and the box runs from
        // 1991.8 to 1992.2 between hilf[4] and hilf[10].
        ausgabe2.addElement(new DataObject(1990+i-e, hilf[0], 1990+i+e, hilf[0], farbe, 1, ""));           // kleinster Wert
        ausgabe2.addElement(new DataObject(1990+i, hilf[0], 1990+i, hilf[4], farbe, 1, ""));               // Start der Senkrechten, 1. Quartil
        ausgabe2.addElement(new DataObject(1990+i-2*e, hilf[4], 1990+i+2*e, hilf[4], farbe, 1, ""));       //   1. Quartil
        ausgabe2.addElement(new DataObject(1990+i+2*e, hilf[4],  1990+i+2*e, hilf[10], farbe, 1, ""));     //   rechte Senkr.
        ausgabe2.addElement(new DataObject(1990+i-2*e, hilf[7], 1990+i+2*e, hilf[7], farbe, 1, ""));       //   Median
        ausgabe2.addElement(new DataObject(1990+i-2*e, hilf[4],  1990+i-2*e, hilf[10], farbe, 1, ""));     //   linke Senkr.
        ausgabe2.addElement(new DataObject(1990+i-2*e, hilf[10], 1990+i+2*e, hilf[10], farbe, 1, ""));     //   3. Quartil
        ausgabe2.addElement(new DataObject(1990+i, hilf[10], 1990+i, hilf[14], farbe, 1, ""));             // Ende der Senkrechten, 4. Quartil
        ausgabe2.addElement(new DataObject(1990+i-e, hilf[14], 1990+i+e, hilf[14], farbe, 1, ""));         // größter Wert
        }
      Plot2.addObject(ausgabe2, true);

      liste_3.clear();
      String[] leiste = new String[4];
      // The table lists all 16 rows, including row 15, under the header in slot 56, with one
      // column for each of the three chosen years.
      leiste[0] = sprachenArray[gSprache][56];
      leiste[1] = ("   "+sprachenArray[gSprache][30+c1]);
      leiste[2] = ("   "+sprachenArray[gSprache][30+c2]);
      leiste[3] = ("   "+sprachenArray[gSprache][30+c3]);
      liste_3.setTitelleiste(leiste);
      for (int i = 0; i < 16; i++ )
        liste_3.addItemString(laender[i], aids[i][c1], aids[i][c2], aids[i][c3]);
      return;
      }

    if (menu.holdItemShow[2]) {
      int c1 = auswahlJahr.getSelectedIndex();

      // x runs from 0 to 17, so the bars at x 1 to 16 keep one free unit on each side.
      Plot3.setWindow(new ViewWindow(0, 0, 17, 200, 16, 4));
      Plot3.setLabels(sprachenArray[gSprache][57]+" "+sprachenArray[gSprache][30+c1], sprachenArray[gSprache][58], sprachenArray[gSprache][59]);
      ausgabe3.removeAllElements();
      // Each bar spans x i+1-0.2 to i+1+0.2, from the value down to 0, all in red; row 0 sits at x
      // = 1.
      for (int i = 0; i < 16; i++)
        ausgabe3.addElement(new DataObject(i+1-epsilon, aids[i][c1], i+1+epsilon, 0, farben.rot, 2, ""));
      Plot3.addObject(ausgabe3, true);

      liste.clear();
      String[] leiste = new String[2];
      leiste[0] = sprachenArray[gSprache][56];
      leiste[1] = ("   "+sprachenArray[gSprache][30+c1]);
      liste.setTitelleiste(leiste);
      for (int i = 0; i < 16; i++)
        liste.addItemString(laender[i], aids[i][c1]);
      return;
      }

    } // drawValues


   /**
    * Fills sprachenArray for each of the menu.sprachNumber languages, so menu must exist and both
    * list counts must be read before this runs. Slots: 0-9 general texts, 10 onward row names, 30
    * onward year names, 50-59 texts for the second and third view. Row names therefore fit only up
    * to 20 entries before reaching slot 30, and year names up to 20 before slot 50.
    */
   public void getSprache() {
    sprachenArray = new String[menu.sprachNumber][60];
    for (int i = 0; i < menu.sprachNumber; i++) {
      // Language 0 reads the plain parameter names; language i reads the same names with the
      // suffix _s and i+1, so the second language uses _s2.
      if (i == 0) {
        sprachenArray[0][0] = getParameter("Choice1Text1");
        sprachenArray[0][1] = getParameter("Choice1Text2");
        sprachenArray[0][2] = getParameter("Choice1Text3");
        sprachenArray[0][3] = getParameter("Choice2Text1");
        sprachenArray[0][4] = getParameter("Text1");
        sprachenArray[0][5] = getParameter("Text2");
        // Axis and plot texts default to a single space when the parameter is missing; other slots
        // keep whatever getParameter returns, including null.
        if (getParameter("Plot1xText") != null) sprachenArray[0][6] = getParameter("Plot1xText");
        else sprachenArray[0][6] = " ";
        if (getParameter("Plot1xAchse") != null) sprachenArray[0][7] = getParameter("Plot1xAchse");
        else sprachenArray[0][7] = " ";
        if (getParameter("Plot1yAchse") != null) sprachenArray[0][8] = getParameter("Plot1yAchse");
        else sprachenArray[0][8] = " ";
        sprachenArray[0][9] = getParameter("Titel");

        for (int j = 0; j < auswahl_Anzahl_land; j++)
          sprachenArray[0][10+j] = getParameter("Choice1Item" + (j + 1));
        for (int j = 0; j < auswahl_Anzahl_jahre; j++)
          sprachenArray[0][30+j] = getParameter("Choice2Item" + (j + 1));

        if (getParameter("Plot2Text") != null) sprachenArray[0][50] = getParameter("Plot2Text");
        else sprachenArray[0][50] = " ";
        if (getParameter("Plot2xAchse") != null) sprachenArray[0][51] = getParameter("Plot2xAchse");
        else sprachenArray[0][51] = " ";
        if (getParameter("Plot2yAchse") != null) sprachenArray[0][52] = getParameter("Plot2yAchse");
        else sprachenArray[0][52] = " ";
        sprachenArray[0][53] = getParameter("Choice2Text2");
        sprachenArray[0][54] = getParameter("Choice2Text3");
        sprachenArray[0][55] = getParameter("Choice2Text4");
        sprachenArray[0][56] = getParameter("Text3");
        if (getParameter("Plot3Text") != null) sprachenArray[0][57] = getParameter("Plot3Text");
        else sprachenArray[0][57] = " ";
        if (getParameter("Plot3xAchse") != null) sprachenArray[0][58] = getParameter("Plot3xAchse");
        else sprachenArray[0][58] = " ";
        if (getParameter("Plot3yAchse") != null) sprachenArray[0][59] = getParameter("Plot3yAchse");
        else sprachenArray[0][59] = " ";
        }
      else {
        sprachenArray[i][0] = getParameter("Choice1Text1_s" + (i+1));
        sprachenArray[i][1] = getParameter("Choice1Text2_s" + (i+1));
        sprachenArray[i][2] = getParameter("Choice1Text3_s" + (i+1));
        sprachenArray[i][3] = getParameter("Choice2Text1_s" + (i+1));
        sprachenArray[i][4] = getParameter("Text1_s" + (i+1));
        sprachenArray[i][5] = getParameter("Text2_s" + (i+1));
        if (getParameter("Plot1xText_s" + (i+1)) != null) sprachenArray[i][6] = getParameter("Plot1xText_s" + (i+1));
        else sprachenArray[i][6] = " ";
        if (getParameter("Plot1xAchse_s" + (i+1)) != null) sprachenArray[i][7] = getParameter("Plot1xAchse_s" + (i+1));
        else sprachenArray[i][7] = " ";
        if (getParameter("Plot1yAchse_s" + (i+1)) != null) sprachenArray[i][8] = getParameter("Plot1yAchse_s" + (i+1));
        else sprachenArray[i][8] = " ";
        sprachenArray[i][9] = getParameter("Titel_s" + (i+1));

        // Item names combine both numbers; for example, the third row name of the second language
        // comes from Choice1Item3_s2.
        for (int j = 0; j < auswahl_Anzahl_land; j++)
          sprachenArray[i][10+j] = getParameter("Choice1Item" + (j + 1) +"_s" + (i + 1));
        for (int j = 0; j < auswahl_Anzahl_jahre; j++)
          sprachenArray[i][30+j] = getParameter("Choice2Item" + (j + 1) +"_s" + (i + 1));
       
        if (getParameter("Plot2Text_s" + (i+1)) != null) sprachenArray[i][50] = getParameter("Plot2Text_s" + (i+1));
        else sprachenArray[i][50] = " ";
        if (getParameter("Plot2xAchse_s" + (i+1)) != null) sprachenArray[i][51] = getParameter("Plot2xAchse_s" + (i+1));
        else sprachenArray[i][51] = " ";
        if (getParameter("Plot2yAchse_s" + (i+1)) != null) sprachenArray[i][52] = getParameter("Plot2yAchse_s" + (i+1));
        else sprachenArray[i][52] = " ";
        sprachenArray[i][53] = getParameter("Choice2Text2_s" + (i+1));
        sprachenArray[i][54] = getParameter("Choice2Text3_s" + (i+1));
        sprachenArray[i][55] = getParameter("Choice2Text4_s" + (i+1));
        sprachenArray[i][56] = getParameter("Text3_s" + (i+1));
        if (getParameter("Plot3Text_s" + (i+1)) != null) sprachenArray[i][57] = getParameter("Plot3Text_s" + (i+1));
        else sprachenArray[i][57] = " ";
        if (getParameter("Plot3xAchse_s" + (i+1)) != null) sprachenArray[i][58] = getParameter("Plot3xAchse_s" + (i+1));
        else sprachenArray[i][58] = " ";
        if (getParameter("Plot3yAchse_s" + (i+1)) != null) sprachenArray[i][59] = getParameter("Plot3yAchse_s" + (i+1));
        else sprachenArray[i][59] = " ";        
        }
      } // for
    } // Sprache


  /**
   * Single redraw entry point, used by action and by setComponentsForLayout.
   */
  public void go(){
    drawValues();
    }


  /**
   * Order matters here: initValues and the two counts are needed before getSprache, and getSprache
   * needs menu, so menu is created just before it.
   */
  public void init() {
    initValues();
    setLayout(new BorderLayout());
    setBackground(farben.hellGrau);
    int breite = size().width;
    // These counts size the selection lists and the name slots. They are expected to match the 16
    // rows and 12 columns of aids, because selected indices index aids directly.
    auswahl_Anzahl_land = sonstiges.StrToInt(getParameter("Choice1Anzahl"));
    auswahl_Anzahl_jahre = sonstiges.StrToInt(getParameter("Choice2Anzahl"));

    // The top strip is 55 px high and uses absolute positions: menu bar at y 0 to 22, selection
    // strip panel7 at y 23 to 53, separator at y 53 to 55.
    Panel panel1 = new Panel(null);
    panel1.setSize(breite,55);
    panel1.setBackground(farben.windowsGrau);
    add("North", panel1);

    Panel panel8 = new Panel(null);
    panel8.setBounds(0,0,breite,22);
    panel1.add(panel8);

    menu=new MenueLeiste(this);
    menu.setSize(breite,22);
    getSprache();
    panel8.add(menu);

    panel7 = new Panel(new FlowLayout(FlowLayout.LEFT));
    panel7.setBounds(0,23,breite,30);
    panel1.add(panel7);

    // Labels and lists start in language 0; setSprache at the end switches them to the checked
    // language.
    label2 = new Label(sprachenArray[0][0]);
    label2.setForeground(farben.rot);
    label3 = new Label(sprachenArray[0][1]);
    label3.setForeground(farben.blau);
    label4 = new Label(sprachenArray[0][2]);
    label4.setForeground(farben.ddDunkelGruen);

    auswahl1 = new Choice();
    auswahl2 = new Choice();
    auswahl3 = new Choice();
    for (int i = 0; i < auswahl_Anzahl_land; i++)  {
      auswahl1.addItem(sprachenArray[0][10+i]);
      auswahl2.addItem(sprachenArray[0][10+i]);
      auswahl3.addItem(sprachenArray[0][10+i]);
      }

    labelJahr = new Label(sprachenArray[0][3]);
    label_j1 = new Label(sprachenArray[0][53]);
    label_j1.setForeground(farben.rot);
    label_j2 = new Label(sprachenArray[0][54]);
    label_j2.setForeground(farben.blau);
    label_j3 = new Label(sprachenArray[0][55]);
    label_j3.setForeground(farben.ddDunkelGruen);

    auswahlJahr = new Choice();
    auswahl_j1 = new Choice();
    auswahl_j2 = new Choice();
    auswahl_j3 = new Choice();
    for (int i = 0; i < auswahl_Anzahl_jahre; i++)  {
      auswahlJahr.addItem(sprachenArray[0][30+i]);
      auswahl_j1.addItem(sprachenArray[0][30+i]);
      auswahl_j2.addItem(sprachenArray[0][30+i]);
      auswahl_j3.addItem(sprachenArray[0][30+i]);
      }

    Absatz absatz_oben = new Absatz(true);
    absatz_oben.setBounds(0, 53, breite, 2);
    panel1.add(absatz_oben);

    panel5 = new Panel(new BorderLayout());
    panel5.setBackground(farben.hellGrau);
    add("Center",panel5);
    // Plot1 starts with slots 6 to 8; drawValues replaces these titles whenever the line chart is
    // drawn.
    Plot1 = new Plot(this);
    Plot1.setWindow(new ViewWindow(1988.0, 0, 2002, 200, 7, 4));
    Plot1.setBackground(farben.hellGrau);
    Plot1.SetLabelColor(farben.grau);
    Plot1.SetAxesColor(farben.grau);
    Plot1.SetGitterColor(Color.white);
    Plot1.setLabels(sprachenArray[0][6], sprachenArray[0][7], sprachenArray[0][8]);
    
    Plot2 = new PlotSensitive(this);
    Plot2.setWindow(new ViewWindow(1988.0, 0, 2002, 200, 7, 4));
    Plot2.setBackground(farben.hellGrau);
    Plot2.SetLabelColor(farben.grau);
    Plot2.SetAxesColor(farben.grau);
    Plot2.SetGitterColor(Color.white);
    Plot2.setLabels(sprachenArray[0][50], sprachenArray[0][51], sprachenArray[0][52]);
    
    Plot3 = new Plot_b(this);
    Plot3.setWindow(new ViewWindow(0, 0, 17, 200, 16, 4));
    Plot3.setBackground(farben.hellGrau);
    Plot3.SetLabelColor(farben.grau);
    Plot3.SetAxesColor(farben.grau);
    Plot3.SetGitterColor(Color.white);
    // Plot3 starts with the second view's texts in slots 50 to 52; drawValues replaces them with
    // slots 57 to 59 whenever the bar chart is drawn.
    Plot3.setLabels(sprachenArray[0][50], sprachenArray[0][51], sprachenArray[0][52]);

    liste = new ListOfCoordinates(10, 10, this);
    liste_2 = new ListOfCoordinates2(10, 10, this);
    liste_3 = new ListOfCoordinates3(10, 10, this);

    // The bottom strip is a fixed 470x43 with null layout. The footer text and image box are
    // placed from its height: the text at y 43-10 = 33, the 24 px image box at y (43-24)-1 = 18.
    Panel panel3 = new Panel();
    panel3.setLayout(null);
    panel3.setSize(470,43);
    panel3.setBackground(farben.dunkelGrau);
    add("South", panel3);

    Absatz absatz_unten = new Absatz(false);
    absatz_unten.setBounds(0,0,breite,2);
    panel3.add(absatz_unten);

    Panel panel10 = new Panel(new BorderLayout());
    panel3.add(panel10);
    Label copy = new Label("© Copyright 2002 Projektgruppe "+'"'+"Beispielprojekt"+'"'+", "+"Musterstadt"+"                                                           "+"Statistische Daten: Eurostat");
    Font copy_font = new Font("Verdana", Font.PLAIN, 9);
    copy.setFont(copy_font);
    copy.setBounds(3,panel3.size().height-10,545,10);
    panel3.add(copy);

    Panel panel11 = new Panel(new GridLayout(1,1));
    panel11.setBounds(548,(panel3.size().height-24)-1,50,24);
    panel3.add(panel11);
    Bild EUROSTAT = new Bild(this, "./eurostat.gif");
    panel11.add(EUROSTAT);

    // setSprache ends with setComponentsForLayout, so the layout is built and drawn there. When
    // the view has not changed, the second call finds menu_alt1 already set, leaves panel7 as it
    // is and only redraws.
    setSprache();
    setComponentsForLayout();
    }


  /**
   * Builds the fixed data: 16 row codes in laender, 12 x positions in xAchse and the 16x12 table
   * aids.
   */
  public void initValues() {
     land = true;
    laender = new String[16];
      laender[0] = "B";  laender[1] = "DK";  laender[2] = "D";  laender[3] = "EL";  laender[4] = "E";
      laender[5] = "F";  laender[6] = "IRL";  laender[7] = "I";  laender[8] = "L";  laender[9] = "NL";
      laender[10] = "A";  laender[11] = "P";  laender[12] = "FI";  laender[13] = "S";  laender[14] = "UK";
      // Row 15, the last code, takes no part in the box plot statistics, which use rows 0 to 14.
      laender[15] = "EU-15";

    xAchse = new double[12];
    xAchse[0] = 1990;
    // Each x position is one more than the previous one, giving 1990 to 2001 for columns 0 to 11.
    for (int i = 1; i < 12; i++) xAchse[i] = xAchse[i-1] +1;
    aids = new double[16][12];

    aids[0][0] = 206;  aids[0][1] = 257;  aids[0][2] = 249;  aids[0][3] = 252;  aids[0][4] = 255;  aids[0][5] = 245;
    aids[0][6] = 202;  aids[0][7] = 121;  aids[0][8] = 112;  aids[0][9] = 100;  aids[0][10] = 115;  aids[0][11] = 105;

    aids[1][0] = 384;  aids[1][1] = 408;  aids[1][2] = 405;  aids[1][3] = 461;  aids[1][4] = 454;  aids[1][5] = 410;
    aids[1][6] = 301;  aids[1][7] = 207;  aids[1][8] = 140;  aids[1][9] = 141;  aids[1][10] = 110;  aids[1][11] = 139;

    aids[2][0] = 195;  aids[2][1] = 220;  aids[2][2] = 235;  aids[2][3] = 244;  aids[2][4] = 251;  aids[2][5] = 230;
    aids[2][6] = 191;  aids[2][7] = 121;  aids[2][8] = 100;  aids[2][9] = 91;  aids[2][10] = 83;  aids[2][11] = 68;

    aids[3][0] = 141;  aids[3][1] = 181;  aids[3][2] = 185;  aids[3][3] = 165;  aids[3][4] = 205;  aids[3][5] = 206;
    aids[3][6] = 223;  aids[3][7] = 162;  aids[3][8] = 114;  aids[3][9] = 122;  aids[3][10] = 119;  aids[3][11] = 81;

    aids[4][0] = 1007;  aids[4][1] = 1172;  aids[4][2] = 1299;  aids[4][3] = 1399;  aids[4][4] = 1880;  aids[4][5] = 1802;
    aids[4][6] = 1669;  aids[4][7] = 1200;  aids[4][8] = 881;  aids[4][9] = 738;  aids[4][10] = 650;  aids[4][11] = 580;

    aids[5][0] = 763;  aids[5][1] = 818;  aids[5][2] = 908;  aids[5][3] = 960;  aids[5][4] = 997;  aids[5][5] = 912;
    aids[5][6] = 688;  aids[5][7] = 387;  aids[5][8] = 327;  aids[5][9] = 305;  aids[5][10] = 293;  aids[5][11] = 250;

    aids[6][0] = 194;  aids[6][1] = 204;  aids[6][2] = 203;  aids[6][3] = 210;  aids[6][4] = 209;  aids[6][5] = 147;
    aids[6][6] = 155;  aids[6][7] = 82;  aids[6][8] = 49;  aids[6][9] = 67;  aids[6][10] = 35;  aids[6][11] = 42;

    aids[7][0] = 553;  aids[7][1] = 674;  aids[7][2] = 751;  aids[7][3] = 845;  aids[7][4] = 967;  aids[7][5] = 989;
    aids[7][6] = 881;  aids[7][7] = 586;  aids[7][8] = 420;  aids[7][9] = 368;  aids[7][10] = 331;  aids[7][11] = 294;

    aids[8][0] = 237;  aids[8][1] = 312;  aids[8][2] = 308;  aids[8][3] = 506;  aids[8][4] = 324;  aids[8][5] = 369;
    aids[8][6] = 315;  aids[8][7] = 239;  aids[8][8] = 212;  aids[8][9] = 116;  aids[8][10] = 232;  aids[8][11] = 95;

    aids[9][0] = 281;  aids[9][1] = 298;  aids[9][2] = 338;  aids[9][3] = 315;  aids[9][4] = 318;  aids[9][5] = 349;
    aids[9][6] = 296;  aids[9][7] = 219;  aids[9][8] = 154;  aids[9][9] = 114;  aids[9][10] = 67;  aids[9][11] = 28;

    aids[10][0] = 215;  aids[10][1] = 256;  aids[10][2] = 245;  aids[10][3] = 296;  aids[10][4] = 208;  aids[10][5] = 256;
    aids[10][6] = 173;  aids[10][7] = 121;  aids[10][8] = 120;  aids[10][9] = 123;  aids[10][10] = 105;  aids[10][11] = 53;

    aids[11][0] = 256;  aids[11][1] = 303;  aids[11][2] = 417;  aids[11][3] = 557;  aids[11][4] = 677;  aids[11][5] = 782;
    aids[11][6] = 939;  aids[11][7] = 939;  aids[11][8] = 922;  aids[11][9] = 975;  aids[11][10] = 923;  aids[11][11] = 1058;

    aids[12][0] = 30;  aids[12][1] = 52;  aids[12][2] = 42;  aids[12][3] = 49;  aids[12][4] = 85;  aids[12][5] = 80;
    aids[12][6] = 47;  aids[12][7] = 37;  aids[12][8] = 29;  aids[12][9] = 19;  aids[12][10] = 31;  aids[12][11] = 33;

    aids[13][0] = 155;  aids[13][1] = 161;  aids[13][2] = 147;  aids[13][3] = 209;  aids[13][4] = 214;  aids[13][5] = 221;
    aids[13][6] = 152;  aids[13][7] = 86;  aids[13][8] = 66;  aids[13][9] = 76;  aids[13][10] = 63;  aids[13][11] = 47;

    aids[14][0] = 217;  aids[14][1] = 240;  aids[14][2] = 273;  aids[14][3] = 307;  aids[14][4] = 318;  aids[14][5] = 302;
    aids[14][6] = 243;  aids[14][7] = 181;  aids[14][8] = 130;  aids[14][9] = 123;  aids[14][10] = 133;  aids[14][11] = 113;

    aids[15][0] = 433;  aids[15][1] = 493;  aids[15][2] = 544;  aids[15][3] = 591;  aids[15][4] = 672;  aids[15][5] = 650;
    aids[15][6] = 562;  aids[15][7] = 383;  aids[15][8] = 295;  aids[15][9] = 265;  aids[15][10] = 244;  aids[15][11] = 218;

    // Every raw value is divided by 10 so it fits the y range 0 to 200 of the plots; for example,
    // 1880 becomes 188 and 28 becomes 2.8.
    for ( int i = 0; i < 16; i++ )
      for ( int j = 0; j < 12; j++ )
        aids[i][j] /= 10;
    }// initValues


  /**
   * Makes the three view flags act as one choice, places the chosen view's plot (and its table
   * when holdItemShow[3] is set) into panel5, swaps the selection strip in panel7 only when the
   * view changes, and then redraws.
   */
  public void setComponentsForLayout() {
    // If a newly checked view sits beside the one in menu_alt1, the old one is unchecked. For
    // example, view 1 is shown (menu_alt1 = 1) and view 2 gets checked, so holdItemShow[1] with
    // menu_alt1 == 1 asks the menu to clear item 0.
    if (menu.holdItemShow[0] && menu_alt1 == 2) menu.setFalse(1);
    else if (menu.holdItemShow[0] && menu_alt1 == 3) menu.setFalse(2);
    else if (menu.holdItemShow[1] && menu_alt1 == 1) menu.setFalse(0);
    else if (menu.holdItemShow[1] && menu_alt1 == 3) menu.setFalse(2);
    else if (menu.holdItemShow[2] && menu_alt1 == 1) menu.setFalse(0);
    else if (menu.holdItemShow[2] && menu_alt1 == 2) menu.setFalse(1);
    // If the user unchecked the only shown view, the previous view is checked again, so once
    // menu_alt1 is set a view stays chosen.
    if (!menu.holdItemShow[0] && !menu.holdItemShow[1] && !menu.holdItemShow[2] && menu_alt1 == 1) menu.setTrue(0);
    else if (!menu.holdItemShow[0] && !menu.holdItemShow[1] && !menu.holdItemShow[2] && menu_alt1 == 2) menu.setTrue(1);
    else if (!menu.holdItemShow[0] && !menu.holdItemShow[1] && !menu.holdItemShow[2] && menu_alt1 == 3) menu.setTrue(2);

    // holdItemShow[3] adds the matching table at East: liste_2 for the line chart, liste_3 for the
    // box plot and liste for the bar chart.
    if (menu.holdItemShow[3]) {
      panel5.removeAll();
      panel5.setLayout(new BorderLayout());
     if (menu.holdItemShow[0]) {
        panel5.add("Center", Plot1);
        panel5.add("East", liste_2);
        // The strip is rebuilt only on a view change, which resets the three lists to indices 1, 7
        // and 11, so each list needs at least 12 items. Staying in the same view keeps the user's
        // selections.
        if (menu_alt1 != 1) {
          panel7.setLayout(new FlowLayout(FlowLayout.LEFT));
          panel7.removeAll();
          panel7.add(label2);
          panel7.add(auswahl1); auswahl1.select(1);
          panel7.add(label3);
          panel7.add(auswahl2); auswahl2.select(7);
          panel7.add(label4);
          panel7.add(auswahl3); auswahl3.select(11);
          panel7.validate();
          }
        menu_alt1 = 1;
        }
      else if (menu.holdItemShow[1]) {
        panel5.add("Center", Plot2);
         panel5.add("East", liste_3);
      // Entering the box plot view resets the year lists to columns 0, 1 and 2.
      if (menu_alt1 != 2) {
          panel7.removeAll();
          panel7.add(label_j1);
          panel7.add(auswahl_j1); auswahl_j1.select(0);
          panel7.add(label_j2);
          panel7.add(auswahl_j2); auswahl_j2.select(1);
          panel7.add(label_j3);
          panel7.add(auswahl_j3); auswahl_j3.select(2);
          panel7.validate();
          }
        menu_alt1 = 2;
        }
      else if (menu.holdItemShow[2]) {
        panel5.add("Center", Plot3);
        panel5.add("East", liste);
      if (menu_alt1 != 3) {
          panel7.setLayout(new FlowLayout(FlowLayout.LEFT));
          panel7.removeAll();
          panel7.add(labelJahr);
          panel7.add(auswahlJahr);
          panel7.validate();
          }
        menu_alt1 = 3;
        }
      }

    else if (menu.holdItemShow[0]) {
      panel5.removeAll();
      panel5.setLayout(new BorderLayout());
      panel5.add("Center", Plot1);
      if (menu_alt1 != 1) {
        panel7.setLayout(new FlowLayout(FlowLayout.LEFT));
        panel7.removeAll();
        panel7.add(label2);
        panel7.add(auswahl1); auswahl1.select(1);
        panel7.add(label3);
        panel7.add(auswahl2); auswahl2.select(7);
        panel7.add(label4);
        panel7.add(auswahl3); auswahl3.select(11);
        panel7.validate();
        }
      menu_alt1 = 1;
      }

    else if (menu.holdItemShow[1]) {
      panel5.removeAll();
      panel5.setLayout(new BorderLayout());
      panel5.add("Center", Plot2);
    if (menu_alt1 != 2) {
        panel7.removeAll();
        panel7.add(label_j1);
        panel7.add(auswahl_j1); auswahl_j1.select(0);
        panel7.add(label_j2);
        panel7.add(auswahl_j2); auswahl_j2.select(1);
        panel7.add(label_j3);
        panel7.add(auswahl_j3); auswahl_j3.select(2);
        panel7.validate();
        }
      menu_alt1 = 2;
      }

    else if (menu.holdItemShow[2]) {
      panel5.removeAll();
      panel5.setLayout(new BorderLayout());
      panel5.add("Center", Plot3);
    if (menu_alt1 != 3) {
        panel7.setLayout(new FlowLayout(FlowLayout.LEFT));
        panel7.removeAll();
        panel7.add(labelJahr);
        panel7.add(auswahlJahr);
        panel7.validate();
        }
      menu_alt1 = 3;
      }

    // validate lays out the swapped components before go draws into them.
    panel5.validate();
    go();
    } // setComponentsForLayout


  /**
   * The last checked language item wins. If none is checked, gSprache and all texts stay as they
   * were and only the layout step runs.
   */
  public void setSprache() {
    for (int i = 0; i < menu.sprachNumber; i++) {
      if (menu.menuSprachen[i].getState()) {
        gSprache = i;
        label2.setText(sprachenArray[i][0]);
        label3.setText(sprachenArray[i][1]);
        label4.setText(sprachenArray[i][2]);

        // The lists are refilled with the new language's names in the same order, so index c still
        // points to the same row of aids, and each list gets its former selection back.
        int a1 = auswahl1.getSelectedIndex(), a2 = auswahl2.getSelectedIndex(), a3 = auswahl3.getSelectedIndex();
        auswahl1.removeAll();
        auswahl2.removeAll();
        auswahl3.removeAll();
        for (int j = 0; j < auswahl_Anzahl_land; j++)  {
          auswahl1.addItem(sprachenArray[i][10+j]);
          auswahl2.addItem(sprachenArray[i][10+j]);
          auswahl3.addItem(sprachenArray[i][10+j]);
          }
        auswahl1.select(a1); auswahl2.select(a2); auswahl3.select(a3);

          // The year labels for both the single-year view and the three-year view are updated even
          // when neither view is shown, so switching views later needs no text refresh.
          labelJahr.setText(sprachenArray[i][3]);
          label_j1.setText(sprachenArray[i][53]);
          label_j2.setText(sprachenArray[i][54]);
          label_j3.setText(sprachenArray[i][55]);

        int aj = auswahlJahr.getSelectedIndex(), j1 = auswahl_j1.getSelectedIndex(), j2 = auswahl_j2.getSelectedIndex(), j3 = auswahl_j3.getSelectedIndex();
        auswahlJahr.removeAll();
        auswahl_j1.removeAll();
        auswahl_j2.removeAll();
        auswahl_j3.removeAll();
        for (int j = 0; j < auswahl_Anzahl_jahre; j++)  {
          auswahlJahr.addItem(sprachenArray[i][30+j]);
          auswahl_j1.addItem(sprachenArray[i][30+j]);
          auswahl_j2.addItem(sprachenArray[i][30+j]);
          auswahl_j3.addItem(sprachenArray[i][30+j]);
          }
        auswahlJahr.select(aj); auswahl_j1.select(j1); auswahl_j2.select(j2); auswahl_j3.select(j3);
        }
      }
    // A redraw is needed because plot titles and tables take their texts from
    // sprachenArray[gSprache] only inside drawValues.
    setComponentsForLayout();
    }


  } // class Aids
