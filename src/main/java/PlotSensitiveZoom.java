/**
 * The box-plot panel of the zoom window: a PlotSensitive that takes its country codes and
 * background image from the applet that opened the window.
 */
public class PlotSensitiveZoom extends PlotSensitive
{
  public PlotSensitiveZoom(Zoom Owner)
  {
    super(Owner.Owner);
  }
}
