import java.awt.Graphics;
import java.awt.Point;

/**
 * The bar chart of view 3: a Plot whose x axis is labelled with the country codes, laender[i]
 * under the bar at x = i+1, in place of Plot's numeric x labels.
 */
public class Plot_b extends Plot
{
  public Plot_b(Aids Owner)
  {
    super(Owner);
  }

  public Plot_b(Zoom Owner)
  {
    super(Owner);
  }

  protected void drawLabels(Graphics g)
  {
    // Plot draws its x labels only for 1 < i < xSegments+1, so with one segment it draws none.
    int segments = xSegments;
    xSegments = 1;
    super.drawLabels(g);
    xSegments = segments;
    for (int i = 0; i < laender.length; i++)
    {
      Point pt = transformPoint(new DataPoint(i+1, pViewWindow.vwYMin, labelColor));
      g.drawString(laender[i], pt.x - metrics.stringWidth(laender[i])/2, pRegion.y+pRegion.height+pXLabelSize.height);
    }
  }
}
