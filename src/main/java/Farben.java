import java.awt.Color;

/**
 * The colours of the applet and the zoom window.
 */
public class Farben {
  Color rot = new Color(204, 0, 0);
  Color blau = new Color(0, 0, 204);
  Color ddDunkelGruen = new Color(0, 102, 0);
  Color dunkelGrau = new Color(128, 128, 128);
  Color hellGrau = new Color(230, 230, 230);
  Color windowsGrau = new Color(212, 208, 200);
  Color grau = new Color(80, 80, 80);
  Color liste = Color.white;
}
