import java.awt.BorderLayout;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Event;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.util.Vector;

/**
 * Zoom
 *
 * extends Frame
 */
public class Zoom extends Frame {

  Frame frame;
  Aids Owner;

  /**
   * Plot-Leinwaende (die drei Plots), die die Statistiken ausgeben.
   */
  Plot Plot1;
  PlotSensitiveZoom Plot2;
  Plot_b Plot3;


  Choice auswahl1;
  Choice auswahl2;
  Choice auswahl3;
  Choice auswahlJahr;
  Choice auswahl_j1;
  Choice auswahl_j2;
  Choice auswahl_j3;
  Vector ausgabe1 = new Vector(1024,1024);
  Vector ausgabe2 = new Vector(1024,1024);
  Vector ausgabe3 = new Vector(1024,1024);
  double[] yAchse1;
  double[] yAchse2;
  int anzahl;
  double eins = 1;
  Sonstiges sonstiges = new Sonstiges();
  Greek greek = new Greek();

  /**
   * Das Menue der Statistiken
   */
  MenueLeisteZoom menu;

  Farben farben = new Farben();

  /**
   * Sprachen der Statistiken
   */
  String[][] sprachenArray;

  /**
   * Array der Aids-Werte
   */
  double[][] aids;

  /**
   * momentane Sprache
   */
  int gSprache;

  /**
   * Anordung aller Laender
   */
  String[] laender;

  /**
   * Anordung aller Branchen
   */
  String[] branchen;

  Statistik statistik = new Statistik();

  /**
   * Listen der Koordinaten neben den Plots
   */
  ListOfCoordinates liste;
  ListOfCoordinates3 liste_3;
  ListOfCoordinates2 liste_2;

  /**
   * Placeholder fuer die jeweilige Statistik und die Auswahlleiste
   */
  Panel panel5;
  Panel panel7;

  /**
   * Anzahl der verfuegbaren Laender
   */
  int auswahl_Anzahl_land;

  /**
   * Anzahl der verfuegbaren Jahre
   */
  int auswahl_Anzahl_jahre;

  Label label2;
  Label label3;
  Label label4;
  Label labelJahr;
  Label label_j1;
  Label label_j2;
  Label label_j3;
  Font font_fett = new Font("Verdana",Font.BOLD,12);
  double[] xAchse;

  /**
   * Zuletzt angezeigter Menuepunkt (1-3), damit man die grafischen Inhalte
   * (Panels, Auswahlboxen,...) entsprechend austauschen kann, falls ein neuer
   * Menuepunkt ausgewaehlt wurde.
   */
  int menu_alt1 = -1;
  boolean land;

  /**
   * (Konstruktor) Zoom holt sich von hier seine Daten
   *
   * @param Owner
   */
  public Zoom(Aids Owner) {
    setSize(620,500);

    this.Owner = Owner;
    this.sprachenArray = Owner.sprachenArray; // alle Sprachen auf einen Blick
    this.gSprache = Owner.gSprache; // momentane Sprache
    this.drawLayout(); // Fenster anordnen (Montage)
    validate();
    // Shown only once its components are in: a list laid out in the still empty window gets a
    // negative height, and creating its peer then fails (JDK 17, X11).
    setVisible(true);
  }

  /**
   * Aktion, die ausgefuehrt wird, wenn ein Element angeklickt wird
   *
   * @param evt
   * @param obj
   * @return true/false
   */
  public boolean action (Event evt, Object obj) {
    // Any change in any choice redraws the current view. Returning true stops further handling of
    // the event.
    if (evt.target == auswahl1 || evt.target == auswahl2 || evt.target == auswahl3
    || evt.target == auswahlJahr) {
      this.go();
      return true;
    }
      else if (evt.target == auswahl_j1 || evt.target == auswahl_j2 || evt.target == auswahl_j3) {
        this.go();
        return true;
    }

    return super.action(evt, obj);
  }

  /**
   * Die Position (Montage) des Fensters.
   *
   * (Funktion)
   */
  public void drawLayout() {
    // Must come first: setComponentsForLayout at the end calls go(), which reads aids, laender and
    // xAchse.
    this.initValues();
    this.setLayout(new BorderLayout()); // Gesamtanordung des Fensters: BorderLayout
    this.setBackground(farben.hellGrau);
    // 2000 is wider than the window, so each row fills the full width and the excess is clipped.
    int breite = 2000;

    /**
     * In den Variablen wird jeweils die Anzahl der verfuegbaren Laender und Jahren gespeichert.
     * Wir werden sie gleich in den Auswahlboxen verwenden.
     *
     * Prinzip: fuer alle auswahl_Anzahl_land, setze in das Auswahlfenster einen Eintrag
     */
    auswahl_Anzahl_land = Owner.auswahl_Anzahl_land;
    auswahl_Anzahl_jahre = Owner.auswahl_Anzahl_jahre;

    /**
     * "Panel-Reihenfolge" hinzufuegen
     */
    Panel panel1 = new Panel(null);
    panel1.setSize(breite,55);
    panel1.setBackground(farben.windowsGrau);
    this.add("North",panel1);

        Panel panel8 = new Panel(null);
        panel8.setBounds(0, 0, breite,22);
        panel1.add(panel8);

    /**
     * Start Beschreibung Menueleiste "Zoom"
     */
    menu = new MenueLeisteZoom(Owner.menu.holdItemShow,this);
    menu.setSize(breite,22);
    panel8.add(menu);
    /**
     * Ende Beschreibung Menueleiste "Zoom"
     */

        panel7 = new Panel(new FlowLayout(FlowLayout.LEFT));
        panel7.setBounds(0,23,breite,30);
        panel1.add(panel7);

    /**
     * Start Beschreibung der Auswahlboxen.
     *
     * Vorgehen:
     * - Ein Label anlegen
     * - Eine Farbe zuweisen
     * - Und mit der For-Schleife alle Auswahlelemente hinzufuegen
     */

    // alle Labels
    label2 = new Label(sprachenArray[0][0]);
    label2.setForeground(farben.rot);
    label3 = new Label(sprachenArray[0][1]);
    label3.setForeground(farben.blau);
    label4 = new Label(sprachenArray[0][2]);
    label4.setForeground(farben.ddDunkelGruen);

    // alle Choice
    auswahl1 = new Choice();
    auswahl2 = new Choice();
    auswahl3 = new Choice();
    // Row 0 is only a placeholder; setSprache refills these with the current language. Country
    // names sit at 10+i and years at 30+i, so more than 20 countries would read year strings.
    for (int i = 0; i < auswahl_Anzahl_land; i++ ) {
      auswahl1.addItem(sprachenArray[0][10+i]);
      auswahl2.addItem(sprachenArray[0][10+i]);
      auswahl3.addItem(sprachenArray[0][10+i]);
    }

    // alle Labels
    labelJahr = new Label(sprachenArray[0][3]);
    label_j1 = new Label(sprachenArray[0][53]);
    label_j1.setForeground(farben.rot);
    label_j2 = new Label(sprachenArray[0][54]);
    label_j2.setForeground(farben.blau);
    label_j3 = new Label(sprachenArray[0][55]);
    label_j3.setForeground(farben.ddDunkelGruen);

    // alle Choice
    auswahlJahr = new Choice();
    auswahl_j1 = new Choice();
    auswahl_j2 = new Choice();
    auswahl_j3 = new Choice();
    for (int i = 0; i < auswahl_Anzahl_jahre; i++ ) {
      auswahlJahr.addItem(sprachenArray[0][30+i]);
      auswahl_j1.addItem(sprachenArray[0][30+i]);
      auswahl_j2.addItem(sprachenArray[0][30+i]);
      auswahl_j3.addItem(sprachenArray[0][30+i]);
    }

    // Absatz (nur zur Aesthetik)
    Absatz absatz_oben = new Absatz(true);
    absatz_oben.setBounds(0,53,breite,2);
    panel1.add(absatz_oben);

    /**
     * Ende Beschreibung der Auswahlboxen
     */


    /**
     * "Panel-Reihenfolge" hinzufuegen
     */
    panel5 = new Panel(new BorderLayout());
    panel5.setBackground(farben.hellGrau);
    this.add("Center",panel5);


    /**
     * Start Beschreibung der einzelnen Plot-Flaechen
     */
    Plot1 = new Plot(this);
    Plot1.setWindow(new ViewWindow(1988,0,2002,200,7,4));
    Plot1.setBackground(farben.hellGrau);
    Plot1.SetLabelColor(farben.grau);
    Plot1.SetAxesColor(farben.grau);
    Plot1.SetGitterColor(Color.white);
    Plot1.setLabels(sprachenArray[0][6],sprachenArray[0][7],sprachenArray[0][8]);

    Plot2 = new PlotSensitiveZoom(this);
    Plot2.setWindow(new ViewWindow(1988,0,2002,200,7,4));
    Plot2.setBackground(farben.hellGrau);
    Plot2.SetLabelColor(farben.grau);
    Plot2.SetAxesColor(farben.grau);
    Plot2.SetGitterColor(Color.white);
    Plot2.setLabels(sprachenArray[0][50],sprachenArray[0][51],sprachenArray[0][52]);

    Plot3 = new Plot_b(this);
    Plot3.setWindow(new ViewWindow(0,0,17,200,16,4));
    Plot3.setBackground(farben.hellGrau);
    Plot3.SetLabelColor(farben.grau);
    Plot3.SetAxesColor(farben.grau);
    Plot3.SetGitterColor(Color.white);
    Plot3.setLabels(sprachenArray[0][50],sprachenArray[0][51],sprachenArray[0][52]);

      liste = new ListOfCoordinates(10,10, Owner);
      liste_2 = new ListOfCoordinates2(10,10, Owner);
      liste_3 = new ListOfCoordinates3(10,10, Owner);

    /**
     * Ende Beschreibung der einzelnen Plot-Flaechen
     */


    /**
     * "Panel-Reihenfolge" hinzufuegen
     */
    Panel panel3 = new Panel();
    panel3.setLayout(null);
    panel3.setSize(470,43);
    panel3.setBackground(farben.dunkelGrau);
    this.add("South",panel3);

    /**
     * Start Beschreibung des kleinen Absatzes
     */

    Absatz absatz_unten = new Absatz(false);
    absatz_unten.setBounds(0,0,breite,2);
    panel3.add(absatz_unten);

    Panel panel10 = new Panel(new BorderLayout());
    panel3.add(panel10);

    Label copy = new Label("\251 Copyright 2002 Arbeitsgruppe "+'"'+"Musterprojekt"+'"'+", Musterstadt                                                           Statistische Daten: Eurostat");
    Font copy_font = new Font("Verdana",Font.PLAIN,9);
    copy.setFont(copy_font);
    // Uses the height of 43 set above: the text sits at y = 33, and the logo at 43 - 25 = 18,
    // ending at 42.
    copy.setBounds(3,panel3.size().height-10,545,10);
    panel3.add(copy);
    Panel panel11 = new Panel(new GridLayout(1,1));
    panel11.setBounds(548,panel3.size().height-24-1,50,24);
    panel3.add(panel11);
    BildZoom EUROSTAT = new BildZoom(this,"./eurostat.gif");
    panel11.add(EUROSTAT);

    // Must run after every label and choice exists, since it sets their texts. It also calls
    // setComponentsForLayout, so the following line runs that method a second time with menu_alt1
    // already set.
    this.setSprache(); // Sprache laden (wichtig: erst jetzt)
    this.setComponentsForLayout(); // genaue Positionierung der einzelnen Komponenten
  }

  /**
   * Anordnung der Ausgabe-Daten
   *
   * (Funktion)
   */
  public void drawValues() {
    // With eins = 1, epsilon = 0.2 and e = 0.1. Boxes span year ± 0.2, whisker caps
    // year ± 0.1, and bars position ± 0.2.
    double epsilon = 2*eins/10;
    double e = eins/10;


    if (menu.holdItemShow[0]) {
      int c1 = auswahl1.getSelectedIndex();
      int c2 = auswahl2.getSelectedIndex();
      int c3 = auswahl3.getSelectedIndex();
      double[] hilf1 = new double[16];
      double[] hilf2 = new double[16];
      double[] hilf3 = new double[16];
      // Only 12 years are copied, so indices 12 to 15 stay 0. setGraph reads as many values as
      // xAchse has entries, so an xAchse longer than 12 would plot those zeros.
      for (int i=0; i<12; i++) {
        hilf1[i]=aids[c1][i];
        hilf2[i]=aids[c2][i];
        hilf3[i]=aids[c3][i];
      }
      Plot1.setWindow(new ViewWindow(1988,0,2002,200,7,4));
      Plot1.setLabels(sprachenArray[gSprache][10+c1]+" ("+laender[c1]+")",sprachenArray[gSprache][7],sprachenArray[gSprache][8]);
      Plot1.setTitel2(sprachenArray[gSprache][10+c2]+" ("+laender[c2]+")");
      Plot1.setTitel3(sprachenArray[gSprache][10+c3]+" ("+laender[c3]+")");
      // Cleared before refilling so each redraw does not pile up the segments of earlier ones.
      ausgabe1.removeAllElements();
      plotGraph graph = new plotGraph();
      ausgabe1 = graph.setGraph(ausgabe1, xAchse, hilf1, farben.rot);
      ausgabe1 = graph.setGraph(ausgabe1, xAchse, hilf2, farben.blau);
      ausgabe1 = graph.setGraph(ausgabe1, xAchse, hilf3, farben.ddDunkelGruen);
      Plot1.addObject(ausgabe1,true);

      liste_2.clear(); // alle Eintraege der Liste loeschen
      String[] leiste = new String[4];
      leiste[0] = sprachenArray[gSprache][5];
      leiste[1] = "   "+laender[c1];
      leiste[2] = "   "+laender[c2];
      leiste[3] = "   "+laender[c3];
      liste_2.setTitelleiste(leiste);
      for (int i = 0; i < 12; i++) {
        liste_2.addItemString(sprachenArray[gSprache][30+i],aids[c1][i],aids[c2][i],aids[c3][i]);
      }

    }
    else if (menu.holdItemShow[1]) {
      int c1 = auswahl_j1.getSelectedIndex();
      int c2 = auswahl_j2.getSelectedIndex();
      int c3 = auswahl_j3.getSelectedIndex();
      Plot2.setWindow(new ViewWindow(1988,0,2002,200,7,4));
      Plot2.setLabels(sprachenArray[gSprache][7]+" "+sprachenArray[gSprache][30+c1],sprachenArray[gSprache][7],sprachenArray[gSprache][8]);
      Plot2.setTitel2(sprachenArray[gSprache][7]+" "+sprachenArray[gSprache][30+c2]);
      Plot2.setTitel3(sprachenArray[gSprache][7]+" "+sprachenArray[gSprache][30+c3]);
      ausgabe2.removeAllElements();
      for (int i=0; i<12; i++) {
        double[] hilf = new double[15];
        double maxWert = -1;
        // The start values -1 and 1000 mean minText stays empty if every value is at least 1000,
        // and maxText stays empty if every value is at most -1.
        double minWert = 1000;
        String maxText = "";
        String minText = "";
        // Only the first 15 rows are read here, while the list below shows 16.
        for (int j=0; j<15; j++) {
          hilf[j] = aids[j][i];
          if ( hilf[j] < minWert) {
            minWert = hilf[j];
            minText = sprachenArray[gSprache][10+j];
          }
          if ( hilf[j] > maxWert) {
            maxWert = hilf[j];
            maxText = sprachenArray[gSprache][10+j];
          }
        }

        // Sortierung
        hilf = statistik.Sortierung(hilf);

        // wichtig: Farbe zuweisen
        Color farbe;
        // If two year choices pick the same year, the earlier test wins, so red takes priority
        // over blue and blue over green.
        if (i == c1) {
          farbe = farben.rot;
        }
        else if (i == c2) {
          farbe = farben.blau;
        }
        else if (i == c3) {
          farbe = farben.ddDunkelGruen;
        }
        else farbe = farben.dunkelGrau;

        // isolierte Punkte (Min/Max)
        ausgabe2.addElement(new DataObject(1990+i,hilf[0],0,0,farbe,10,minText));
        ausgabe2.addElement(new DataObject(1990+i,hilf[14],0,0,farbe,10,maxText));

        // Boxplot
        ausgabe2.addElement(new DataObject(1990+i-e,hilf[0],1990+i+e,hilf[0],farbe,1,"")); // Min-Strich
        ausgabe2.addElement(new DataObject(1990+i,hilf[0],1990+i,hilf[4],farbe,1,"")); // Strich Min-Box
        ausgabe2.addElement(new DataObject(1990+i-2*e,hilf[4],1990+i+2*e,hilf[4],farbe,1,"")); // Unterseite Box
        ausgabe2.addElement(new DataObject(1990+i+2*e,hilf[4],1990+i+2*e,hilf[10],farbe,1,"")); // Rechter Strich
        ausgabe2.addElement(new DataObject(1990+i-2*e,hilf[7],1990+i+2*e,hilf[7],farbe,1,"")); // Median
        ausgabe2.addElement(new DataObject(1990+i-2*e,hilf[4],1990+i-2*e,hilf[10],farbe,1,"")); // Linker Strich
        ausgabe2.addElement(new DataObject(1990+i-2*e,hilf[10],1990+i+2*e,hilf[10],farbe,1,"")); // Oberseite Box
        ausgabe2.addElement(new DataObject(1990+i,hilf[10],1990+i,hilf[14],farbe,1,"")); // Strich Box-Max
        ausgabe2.addElement(new DataObject(1990+i-e,hilf[14],1990+i+e,hilf[14],farbe,1,"")); // Max-Strich

      }
      Plot2.addObject(ausgabe2, true);

      liste_3.clear();
      String[] leiste = new String[4];
      leiste[0] = sprachenArray[gSprache][56];
      leiste[1] = "   "+sprachenArray[gSprache][30+c1];
      leiste[2] = "   "+sprachenArray[gSprache][30+c2];
      leiste[3] = "   "+sprachenArray[gSprache][30+c3];
      liste_3.setTitelleiste(leiste);
      for (int i = 0; i < 16; i++) {
        liste_3.addItemString(laender[i],aids[i][c1],aids[i][c2],aids[i][c3]);
      }
    }
    else if (menu.holdItemShow[2]) {
      int c1 = auswahlJahr.getSelectedIndex();
      Plot3.setWindow(new ViewWindow(0,0,17,200,16,4));
      Plot3.setLabels(sprachenArray[gSprache][57]+" "+sprachenArray[gSprache][30+c1],sprachenArray[gSprache][58],sprachenArray[gSprache][59]);
      ausgabe3.removeAllElements();
      // Bars sit at x = 1 to 16, inside the window from 0 to 17.
      for (int i=0; i<16; i++) {
        ausgabe3.addElement(new DataObject(i+1-epsilon,aids[i][c1],i+1+epsilon,0,farben.rot,2,""));
      }
      Plot3.addObject(ausgabe3, true);
      liste.clear(); // alle Eintraege der Liste loeschen
    String[] leiste = new String[2];
    leiste[0] = sprachenArray[gSprache][56];
    leiste[1] = "   "+sprachenArray[gSprache][30+c1];
    liste.setTitelleiste(leiste);
      for (int i = 0; i < 16; i++) {
        liste.addItemString(laender[i],aids[i][c1]);
      }
    }

  }

  /**
   * Von hier aus werden sich andere Methoden bedienen, um den Inhalt der aktuellen Zoom-Statistik zu aktualisieren.
   *
   * (Funktion)
   */
  public void go() {
    drawValues();
  }

  /**
   * das Wichtigste:
   * - Seite zu
   */
  public boolean handleEvent(Event e) {
    // Disposes only this window and still passes the event on.
    if (e.id == Event.WINDOW_DESTROY ) {
      dispose();
    }
    return super.handleEvent(e);
  }

  /**
   * Anfangsweise Initialisierung
   *
   * (Funktion)
   */
  public void initValues() {
    land = true;

    // These fields refer to the same arrays Owner holds at this moment, not copies.
    laender = Owner.laender;
    xAchse = Owner.xAchse;

    aids = Owner.aids;



  }


  /**
   * Zum Speichern des ausgewaehlten Menuepunktes.
   *
   * (Funktion)
   */
  public void setComponentsForLayout() {
    /**
     * Den vorher gewaehlten Menuepunkt abwaehlen, falls ein neuer gewaehlt wurde,
     * bzw. ihn wieder ankreuzen, falls keiner mehr gewaehlt ist.
     */
    if (menu.holdItemShow[0] && menu_alt1 == 2) menu.setFalse(1); // Ankreuzung
    else if (menu.holdItemShow[0] && menu_alt1 == 3) menu.setFalse(2); // Ankreuzung
    else if (menu.holdItemShow[1] && menu_alt1 == 1) menu.setFalse(0); // Ankreuzung
    else if (menu.holdItemShow[1] && menu_alt1 == 3) menu.setFalse(2); // Ankreuzung
    else if (menu.holdItemShow[2] && menu_alt1 == 1) menu.setFalse(0); // Ankreuzung
    else if (menu.holdItemShow[2] && menu_alt1 == 2) menu.setFalse(1); // Ankreuzung

    // If the user unchecked the only checked view, it is checked again, so one view is always
    // shown.
    if (!menu.holdItemShow[0] && !menu.holdItemShow[1] && !menu.holdItemShow[2] && menu_alt1 == 1) menu.setTrue(0);
    else if (!menu.holdItemShow[0] && !menu.holdItemShow[1] && !menu.holdItemShow[2] && menu_alt1 == 2) menu.setTrue(1);
    else if (!menu.holdItemShow[0] && !menu.holdItemShow[1] && !menu.holdItemShow[2] && menu_alt1 == 3) menu.setTrue(2);



    // holdItemShow[3] decides whether the coordinate list is placed East of the plot.
    if (menu.holdItemShow[3]) {
      panel5.removeAll();
      panel5.setLayout(new BorderLayout());
      if (menu.holdItemShow[0]) {
        panel5.add("Center",Plot1);
        panel5.add("East",liste_2);

        // The choice row is rebuilt only when the view changes, so the user's selections survive
        // later redraws of the same view.
        if (menu_alt1 != 1) {
           panel7.setLayout(new FlowLayout(FlowLayout.LEFT));
           panel7.removeAll();
           panel7.add(label2); // Label
           panel7.add(auswahl1);
           // Choice.select throws IllegalArgumentException for an index past the last item, so
           // this needs at least 12 countries. The year branches need at least 3 years.
           auswahl1.select(1); // erste Auswahl im ersten Choice-Feld
           panel7.add(label3); // Label
           panel7.add(auswahl2);
           auswahl2.select(7); // zweite Auswahl im zweiten Choice-Feld
           panel7.add(label4); // Label
           panel7.add(auswahl3);
           auswahl3.select(11); // dritte Auswahl im dritten Choice-Feld
           panel7.validate();
         }
         menu_alt1 = 1;
      }
      else if (menu.holdItemShow[1]) {
        panel5.add("Center",Plot2);
        panel5.add("East",liste_3);
        if (menu_alt1 != 2) {
          panel7.removeAll();
          panel7.add(label_j1); // Label
          panel7.add(auswahl_j1);
          auswahl_j1.select(0); // erste Auswahl im ersten Choice-Feld
          panel7.add(label_j2); // Label
          panel7.add(auswahl_j2);
          auswahl_j2.select(1); // zweite Auswahl im zweiten Choice-Feld
          panel7.add(label_j3); // Label
          panel7.add(auswahl_j3);
          auswahl_j3.select(2); // dritte Auswahl im dritten Choice-Feld
          panel7.validate();
        }
        menu_alt1 = 2;
      }
      else if (menu.holdItemShow[2]) {
        panel5.add("Center",Plot3);
        panel5.add("East",liste);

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
      panel5.add("Center",Plot1);
      if (menu_alt1 != 1) {
         panel7.setLayout(new FlowLayout(FlowLayout.LEFT));
         panel7.removeAll();
         panel7.add(label2); // Label
         panel7.add(auswahl1);
         auswahl1.select(1); // erste Auswahl im ersten Choice-Feld
         panel7.add(label3); // Label
         panel7.add(auswahl2);
         auswahl2.select(7); // zweite Auswahl im zweiten Choice-Feld
         panel7.add(label4); // Label
         panel7.add(auswahl3);
         auswahl3.select(11); // dritte Auswahl im dritten Choice-Feld
         panel7.validate();
       }
       menu_alt1 = 1;
    }
    else if (menu.holdItemShow[1]) {
      panel5.removeAll();
      panel5.setLayout(new BorderLayout());
      panel5.add("Center",Plot2);
      if (menu_alt1 != 2) {
        panel7.removeAll();
        panel7.add(label_j1); // Label
        panel7.add(auswahl_j1);
        auswahl_j1.select(0); // erste Auswahl im ersten Choice-Feld
        panel7.add(label_j2); // Label
        panel7.add(auswahl_j2);
        auswahl_j2.select(1); // zweite Auswahl im zweiten Choice-Feld
        panel7.add(label_j3); // Label
        panel7.add(auswahl_j3);
        auswahl_j3.select(2); // dritte Auswahl im dritten Choice-Feld
        panel7.validate();
      }
      menu_alt1 = 2;
    }
    else if (menu.holdItemShow[2]) {
      panel5.removeAll();
      panel5.setLayout(new BorderLayout());
      panel5.add("Center",Plot3);
      if (menu_alt1 != 3) {
         panel7.setLayout(new FlowLayout(FlowLayout.LEFT));
         panel7.removeAll();
         panel7.add(labelJahr);
         panel7.add(auswahlJahr);
         panel7.validate();
       }
       menu_alt1 = 3;
    }

    // Validation is needed because panel5's children were replaced.
    panel5.validate();
    this.go();
  }


 /**
   * Bei Klick auf Sprachenfeld.
   *
   * (Funktion)
   */
  public void setSprache() {
    // If several languages are checked, the last one wins; if none is, gSprache and all texts stay
    // unchanged.
    for ( int i = 0; i < menu.sprachNumber; i++) {
      if ( menu.menuSprachen[i].getState()  == true ) {
        gSprache = i;

        label2.setText(sprachenArray[i][0]);
        label3.setText(sprachenArray[i][1]);
        label4.setText(sprachenArray[i][2]);
        // Each list keeps its selection: the new names come in the same order.
        int a1 = auswahl1.getSelectedIndex(), a2 = auswahl2.getSelectedIndex(), a3 = auswahl3.getSelectedIndex();
        auswahl1.removeAll();
        auswahl2.removeAll();
        auswahl3.removeAll();
        for (int j = 0; j < auswahl_Anzahl_land; j++) {
          auswahl1.addItem(sprachenArray[i][10+j]);
          auswahl2.addItem(sprachenArray[i][10+j]);
          auswahl3.addItem(sprachenArray[i][10+j]);
        }
        auswahl1.select(a1); auswahl2.select(a2); auswahl3.select(a3);

        labelJahr.setText(sprachenArray[i][3]);
        label_j1.setText(sprachenArray[i][53]);
        label_j2.setText(sprachenArray[i][54]);
        label_j3.setText(sprachenArray[i][55]);
        int aj = auswahlJahr.getSelectedIndex(), j1 = auswahl_j1.getSelectedIndex(), j2 = auswahl_j2.getSelectedIndex(), j3 = auswahl_j3.getSelectedIndex();
        auswahlJahr.removeAll();
        auswahl_j1.removeAll();
        auswahl_j2.removeAll();
        auswahl_j3.removeAll();
        for (int j = 0; j < auswahl_Anzahl_jahre; j++) {
          auswahlJahr.addItem(sprachenArray[i][30+j]);
          auswahl_j1.addItem(sprachenArray[i][30+j]);
          auswahl_j2.addItem(sprachenArray[i][30+j]);
          auswahl_j3.addItem(sprachenArray[i][30+j]);
        }
        auswahlJahr.select(aj); auswahl_j1.select(j1); auswahl_j2.select(j2); auswahl_j3.select(j3);
        super.setTitle(sprachenArray[i][9]);

      }
    }
    // Re-lays out and redraws with the new gSprache.
    this.setComponentsForLayout();
  }

}
