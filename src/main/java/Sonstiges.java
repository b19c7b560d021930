/**
 * Small conversions for the applet's parameters.
 */
public class Sonstiges {

  // The int that a parameter text such as "16" holds.
  public int StrToInt(String text) {
    return Integer.parseInt(text.trim());
  }
}
