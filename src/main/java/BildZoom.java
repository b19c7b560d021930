// Das Bild im Zoom-Fenster; es wird relativ zur CodeBase des Applets geladen, das das Fenster
// geoeffnet hat.
public class BildZoom extends Bild{

	public BildZoom(Zoom Owner, String URL){
		super(Owner.Owner, URL);
	}
}
