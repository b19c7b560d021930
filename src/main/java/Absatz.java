import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;

/**
 * The 2-pixel rule under the selector row (oben = true) and on top of the footer (oben = false),
 * painted across its whole width.
 */
public class Absatz extends Canvas {
  boolean oben;

  public Absatz(boolean oben) {
    this.oben = oben;
  }

  // Under the selector row the rule is sunk (dark line above a light one), on the footer raised.
  public void paint(Graphics g) {
    int breite = getSize().width;
    g.setColor(oben ? Color.gray : Color.white);
    g.drawLine(0, 0, breite, 0);
    g.setColor(oben ? Color.white : Color.gray);
    g.drawLine(0, 1, breite, 1);
  }
}
