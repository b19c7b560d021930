import java.awt.Color;

/**
 * One point in data coordinates with its colour, as Plot transforms and draws it.
 */
public class DataPoint {
  double dpX, dpY;
  Color dpColor;

  public DataPoint(double x, double y, Color c) {
    dpX = x;
    dpY = y;
    dpColor = c;
  }
}
