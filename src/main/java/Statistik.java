/**
 * Statistical helpers for the box plot.
 */
public class Statistik {

  // Returns the values in ascending order in a new array; the argument stays as it was.
  public double[] Sortierung(double werte[]) {
    double sortiert[] = werte.clone();
    java.util.Arrays.sort(sortiert);
    return sortiert;
  }
}
