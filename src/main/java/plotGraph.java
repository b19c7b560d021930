import java.awt.Color;
import java.awt.Panel;
import java.util.Vector;

/**
 * Erzeugt Linienzuege fuer die Plot-Flaechen.
 *
 * extends Panel
 */
public class plotGraph extends Panel {

  Sonstiges sonst = new Sonstiges();

  public void plotGraph() {

  }

  /**
   * Fuegt Liniensegmente zwischen aufeinanderfolgenden Punkten hinzu.
   *
   * (Funktion)
   */
  public Vector setGraph(Vector ausgabe, double[] xAchse, double[] yAchse, Color farbe) {
    // Each consecutive pair of x-values gives one segment, so n points give n-1 segments. yAchse
    // needs at least as many entries as xAchse.
    for (int i=0; i < xAchse.length-1; i++) {
      ausgabe.addElement(new DataObject(xAchse[i], yAchse[i], xAchse[i+1], yAchse[i+1], farbe, 1, ""));
    }
    return ausgabe;
  }
}
