/*
 * Adds hover selection to Plot: each mouse move looks for the nearest object of form 10 or 11
 * within MaxEpsArea pixels, stores its index in the inherited stelle and repaints, so drawObject
 * shows that object's text. The other mouse handlers consume their events and do nothing.
 */
import java.awt.Event;
import java.awt.Graphics;
import java.awt.Point;

public class PlotSensitive extends Plot
{
  Aids Owner;
  int MaxEpsArea = 5;
  int SelectedIndex;
  int MaxSize=100;
  boolean Selected = false;
  double fingerY;
  
  public PlotSensitive(Aids Owner)
  {
    super(Owner);
    this.Owner = Owner;
  }
  protected void draw(Graphics g, int first_point)
  {
      super.draw(g, first_point);
  }
  
  // selects the nearest labelled object within MaxEpsArea pixels
  private boolean findPoint (int x, int y)
  {
    SelectedIndex = -1;
    // The radius shrinks to each closer hit, so the nearest object wins; on equal distance the
    // later index wins because the test is <=.
    float EpsArea = MaxEpsArea;
    for(int i = 0; i < dAusgabe.size(); i++)
    {
      DataObject dob = (DataObject)dAusgabe.elementAt(i);
      if(dob.doForm == 10 || dob.doForm == 11)
      {
        DataPoint dpt1 = new DataPoint(dob.doX1,dob.doY1,
				   dob.doColor);
        // Uses pRegion from the last draw, so the hit test matches what is on screen.
        Point pt = transformPoint(dpt1);
        
        float distance = (float)
          Math.sqrt(((x - pt.x) * (x - pt.x) + (y - pt.y) * (y - pt.y)));
        if (distance <= EpsArea)
        {
          SelectedIndex = i;
          EpsArea = distance;
        }
      }
    }
    if (SelectedIndex > -1)
    {
      stelle = SelectedIndex;
      super.repaint();
      return true;
    }
    else
    {
      stelle = -1;
      // Repainting with stelle=-1 removes a label shown earlier once the mouse moves away.
      super.repaint();
      return false;
    }
  }//end findPoint
  
  //MouseDown
  public boolean mouseDown(Event evt, int x, int y)
  {
    return true;
  }
  //MouseDrag

  public boolean mouseDrag(Event evt, int x, int y)
  {
    return true;
  }
  public boolean mouseMove(Event evt, int x, int y)
  {
  	// Returning true marks the event as handled in the AWT 1.0 event model.
  	Selected = findPoint(x, y);
  	return true;
  }
  
  //MouseUp
  public boolean mouseUp(Event evt, int x, int y)
  {
    return true;
  }
}
