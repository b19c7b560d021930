/**
 * The part of the data plane a Plot shows, split into segments along each axis. The tick titles
 * sit at indices 1 to segments+1: index i holds min + (i-1)(max-min)/segments, so 0 to 200 in 4
 * segments gives 0, 50, 100, 150, 200.
 */
public class ViewWindow {
  double vwXMin, vwYMin, vwXMax, vwYMax;
  int xSegments, ySegments;
  double xSegmTitles[], ySegmTitles[];

  public ViewWindow() {
    this(0, 0, 10, 10);
  }

  // Without segment counts the window is split into 10 along each axis.
  public ViewWindow(double xmin, double ymin, double xmax, double ymax) {
    this(xmin, ymin, xmax, ymax, 10, 10);
  }

  public ViewWindow(double xmin, double ymin, double xmax, double ymax, int xSegments, int ySegments) {
    vwXMin = xmin;
    vwYMin = ymin;
    vwXMax = xmax;
    vwYMax = ymax;
    this.xSegments = xSegments;
    this.ySegments = ySegments;
    xSegmTitles = new double[xSegments+2];
    for (int i = 1; i <= xSegments+1; i++)
      xSegmTitles[i] = xmin + (i-1)*(xmax-xmin)/xSegments;
    ySegmTitles = new double[ySegments+2];
    for (int i = 1; i <= ySegments+1; i++)
      ySegmTitles[i] = ymin + (i-1)*(ymax-ymin)/ySegments;
  }
}
