import java.awt.Color;

/**
 * One shape in data coordinates for Plot.drawObject: a line, bar, marker, outline or label from
 * (doX1, doY1) to (doX2, doY2). doForm is one of the form codes that Plot.drawObject lists.
 */
public class DataObject {
  double doX1, doY1, doX2, doY2;
  Color doColor;
  int doForm;
  String doText;

  public DataObject(double x1, double y1, double x2, double y2, Color c, int form, String text) {
    doX1 = x1;
    doY1 = y1;
    doX2 = x2;
    doY2 = y2;
    doColor = c;
    doForm = form;
    doText = text;
  }
}
