import java.awt.Graphics;
import java.awt.Image;
import java.awt.Panel;

// Diese Klasse ermöglicht es ein Bild anzuzeigen. Ein Bild erzeugt man über
// 	Bild bildName = new Bild( Owner, URL ) ;
// als Parameter wird die URL des Bildes angegeben in der Form
//	"name.gif" oder "unterordner/name.gif"
public class Bild extends Panel{

	Aids Owner ;
	String URL ;
	Image bild ;

	/**
	 * The image path is resolved against the owner's code base, so URL is relative, like
	 * "name.gif". paint passes this panel as the observer, so image data that arrives later
	 * triggers a repaint.
	 */
	public Bild(Aids Owner, String URL){
	// das Bild wird relativ zur CodeBase des Owners geladen
		this.URL = URL ;
		bild = Owner.getImage(Owner.getCodeBase(), URL);
		// zugehöriges Bild wird in "bild" geladen
	}

	// zum Zeichnen wird die üblicherweise vorhandene paint-Methode genutzt
	public void paint( Graphics g ){

		// drawImage-Befehl, um Bild zu zeichnen
		// die ersten beiden Koordinaten geben die linke, obere Ecke an

		g.drawImage( bild, 0, 0, this ) ;

	}
}
