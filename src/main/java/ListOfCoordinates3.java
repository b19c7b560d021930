import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.List;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * The layout matches ListOfCoordinates2, but the title row starts with fixed headers. Each value
 * gets one more leading space here, so numbers sit further right under those headers.
 */
public class ListOfCoordinates3 extends Panel implements ActionListener{
List PointsList; // Zeichenfeld
Aids Owner;
boolean trail =true ;  // Nachkommastellen mit Nullen auffüllen
Label label1,label2,label3,label4; // Titelzeile
Farben farben = new Farben();
Panel p1;
double eins=1;

FontMetrics metrics;
// FontMetrics ist eine Klasse mit Methoden, die genaue Informationen zu
// Eigenschaften wie Breite, Höhe etc. von Fonts geben kann
// Hier: Breite eines Strings bei ZEICHENFELD.getFontMetrics( font )
//	-> stringWidth( String string )
// (Font wir dabei in der angegebenen Schriftart spezifiziert)

Font P_Font=new Font("Courier",Font.PLAIN,11); // Default-Schriftart



	public ListOfCoordinates3(int VisiblePoints,int MaxNumber, Aids parent ) {
		super.setBackground(farben.hellGrau);
		super.setLayout(new BorderLayout(0,0));
		Owner=parent;

		// Bereich für Zeichnen des ListOfCoordinates3-Feldes wird erzeugt
		Panel p=new Panel();
		p.setLayout(new GridLayout(1,1));
		super.add("Center",p);

		// List erstellen...
		// -----------
		PointsList = new List();
		PointsList.setBackground(farben.liste);
		PointsList.setFont(P_Font); // Schriftart wählen!!

		p.add(PointsList); // ListOfCoordinates3 hinzufügen; p ist ein Teilbereich


		// Titelzeile
		// --------------
		p1=new Panel();

		// label1 takes whatever width is left, and the three year labels share the East grid
		// equally.
		p1.setLayout(new BorderLayout());
		super.add("North",p1);

		label1=new Label(" Country");

		p1.add("Center",label1);


		Panel p3=new Panel( new GridLayout(1,3) );
		p1.add("East",p3);

		label2=new Label(" 1990");
		p3.add(label2);

		label3=new Label(" 1991");
		p3.add(label3);

		label4=new Label(" 1992");
		p3.add(label4);

	   		        Panel p2=new Panel();
			super.add("South",p2);
			p2.setLayout(new GridLayout(1,2));
			p2.add(new Label());
			p2.add(new Label());

//------------------------------------------------------------------

	// um Größe der Schrift zu Bestimmen, mit = ZEICHENFELD.getFontMetrics( SCHRIFTART ) wird die Methode an die entprec. Variable zurückgegeben (hier metrics)
	metrics=PointsList.getFontMetrics( P_Font );
	//	wenn dann die Laenge eines Strings bestimmt werden soll, verwendet man = ZEICHENFELD.stringWidth( String  ) diese wird wie üblich an die mit P_Font definierten Werte zurückgegeben
 }
 // --------------------------------


	public void actionPerformed( ActionEvent e) {
		// paramString contains "cmd=" followed by the action command, so any command starting with
		// "neu" empties the list. Every other action deletes the selected row.
		String params = e.paramString();  // e = Ereignis
		// paramString() liefert die Parameter des Ereignisses, u.a. das Kommando

		if (params.indexOf("cmd=neu")>=0) {
			PointsList.clear() ; // deletes all items in the List if String is "neu"
			return ;
		}

		// sonst wird der ausgewählte Eintrag gelöscht
		int ind;

		ind = PointsList.getSelectedIndex();

		// getSelectedIndex returns -1 when no single row is selected, and then nothing is deleted.
		if ( ind >= 0 ){

			PointsList.delItem( ind );

		}

	}



	public void addItem(int t,double Preis,double etwas) {
//    Function add point to list

	Integer t_Integer = new Integer(t);
	Double doub1 = new Double( Preis );
	Double doub2 = new Double( etwas );

	// A row is added only while trail is true. Example: 12.5 gives "12.50000", cut to "12.500". t
	// up to 9 gets three leading spaces; larger t gets one.
	if( trail == true ){

		String wort1 = doub1.toString() + "0000";
		String wort2 = doub2.toString() + "0000";

	if( t > 9 ){
		PointsList.addItem( " " + t_Integer.toString() + "          "
					+ wort1.substring(0,6) + "         " + wort2.substring(0,6) );
	}
	else{
		PointsList.addItem( "   " + t_Integer.toString() + "          "
					+ wort1.substring(0,6) + "         " + wort2.substring( 0,6 ) );
	}

	}	// end of IF

}	// end of void addItem




	public void addItemString( String Item, double val1, double val2, double val3 ) {
		// Methode nimmt als Parameter einen String und drei Werte
		// und fügt diese in vorgeschriebener Form in PointsList ein
		// ruft aus double-Datentyp im Object Double mit toString() Umwandlung in String auf.

		Double doub1 = new Double( val1 );
		Double doub2 = new Double( val2 );
		Double doub3 = new Double( val3 );

	// A row is added only while trail is true. Item is padded with spaces to at least 35 pixels,
	// so the value columns start at a similar position.
	if( trail == true ){
		String wort1 = doub1.toString();
		String wort2 = doub2.toString();
		String wort3 = doub3.toString();

		// Mit der bereits zu Begin initialisierten metrics-Variablen
		// eines FontMetrics-Objektes
		// wird in die Anzahl der stringWidth von Item
		// mit Leerzeichen addiert


		while( metrics.stringWidth( Item ) < 35 ){ Item+=" "; }

		// danach werden die Zahlen je nach Größe mit Leerzeichen
		// rechtsbündig ausgerichtet

	if (val1 >= 100){ wort1 = "   " + wort1; }
	else if( val1 < 10) { wort1 = "     " + wort1; }
	else { wort1 = "    " + wort1; }

	// The same rule applies to each value: 100 or more gets three leading spaces, 10 to under 100
	// four, and under 10 five. So 5.0 becomes "     5.0" and 500.0 becomes "   500.0". Negative
	// values count as under 10.
	if (val2 >= 100){ wort2 = "   " + wort2; }
	else if( val2 < 10) { wort2 = "     " + wort2; }
	else { wort2 = "    " + wort2; }

	if (val3 >= 100){ wort3 = "   " + wort3; }
	else if( val3 < 10) { wort3 = "     " + wort3; }
	else { wort3 = "    " + wort3; }

		PointsList.addItem(Item + wort1 + wort2 + wort3 );

	}	// end of IF

}	// end of void addItemString


		public void clear(){
		PointsList.removeAll() ;
	}



		public void insertItem(double t,double Preis,int nr) {
//    Function insert object into list

	Double t_Double = new Double(t);
	Double p_Double = new Double(Preis);

	// This replaces row nr. Each value is padded with "00" and cut to four characters: 2.5 becomes
	// "2.50".
	if( trail == true ){

	PointsList.replaceItem( " " + (t_Double.toString()+"00").substring(0,4) + "       " +
					 (p_Double.toString()+"00").substring(0,4) ,nr );
	}

	else{
		String wort1 = t_Double.toString();
		String wort2 = p_Double.toString();

		// Double.toString of a finite value always contains a point, so both numbers are cut to
		// their integer part: 12.5 gives "12".
		if(wort1.indexOf(".")!=-1){
			wort1 = wort1.substring(0, wort1.indexOf(".") );
			wort2 = wort2.substring(0, wort2.indexOf(".") );
		}

	PointsList.replaceItem( " " + wort1 + "            " + wort2 ,nr );
	}
}

	/**
	 * This replaces the fixed headers with one equal-width grid of the given entries. The first
	 * label is indented by two spaces.
	 */
	public void setTitelleiste( String Inhalte[] ){

	p1.removeAll();
	p1.setLayout( new GridLayout(1,Inhalte.length) );

	Label tempLabel;

	for(int i=0;i<Inhalte.length;i++){

		if( i==0 ){ tempLabel = new Label( "  " + Inhalte[i] ); }
		else{	    tempLabel = new Label( Inhalte[i] ); }

		p1.add(tempLabel);
	}

	// validate lays out the new labels; without it they stay invisible until the next layout pass.
	p1.validate();
}


	public void setTrailing00( boolean bool ){
		trail = bool;
		// Default ist true
	}


}	// end of ListOfCoordinates3
