/**
 * The zoom window's menu row: the views, the table and the languages of MenueLeiste, without the
 * Zoom entry. It starts from a copy of the ticks passed in and the zoom window's language, so the
 * applet and the window stay independent, and its entries act on the zoom window.
 */
public class MenueLeisteZoom extends MenueLeiste {
  Zoom zoom;

  public MenueLeisteZoom(boolean holdItemShow[], Zoom Owner) {
    super(Owner.Owner, holdItemShow.clone(), Owner.gSprache);
    zoom = Owner;
    }

  void setComponentsForLayout() {
    zoom.setComponentsForLayout();
    }

  void setSprache() {
    zoom.setSprache();
    }
  }
