import java.awt.CheckboxMenuItem;
import java.awt.FlowLayout;
import java.awt.Label;
import java.awt.MenuItem;
import java.awt.Panel;
import java.awt.PopupMenu;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * The applet's menu row. "Ansicht" holds the three views, the table and the zoom window, "Sprache"
 * the languages that the page names (SprachAnzahl, Sprache1, Sprache2, ...). holdItemShow[0] to
 * [2] are the views, [3] the table beside the plot.
 */
public class MenueLeiste extends Panel implements ActionListener, ItemListener {
  Aids Owner;
  boolean holdItemShow[];
  int sprachNumber;
  CheckboxMenuItem menuItems[] = new CheckboxMenuItem[4];
  CheckboxMenuItem menuSprachen[];
  MenuItem menuZoom;
  PopupMenu ansicht;
  Sonstiges sonstiges = new Sonstiges();
  String ansichten[] = {"Zeitreihe", "Boxplot nach Jahren", "Balkendiagramm eines Jahres", "Tabelle"};

  // At start view 1 and the table are ticked, and the first language.
  public MenueLeiste(Aids Owner) {
    this(Owner, new boolean[] {true, false, false, true}, 0);
    menuZoom = new MenuItem("Zoom");
    menuZoom.addActionListener(this);
    ansicht.addSeparator();
    ansicht.add(menuZoom);
    }

  // Builds the row from the given ticks and language. The page's parameters come from applet.
  MenueLeiste(Aids applet, boolean holdItemShow[], int sprache) {
    super(new FlowLayout(FlowLayout.LEFT, 10, 0));
    Owner = applet;
    this.holdItemShow = holdItemShow;
    ansicht = addMenu("Ansicht");
    for (int i = 0; i < 4; i++) {
      if (i == 3) ansicht.addSeparator();
      menuItems[i] = new CheckboxMenuItem(ansichten[i], holdItemShow[i]);
      menuItems[i].addItemListener(this);
      ansicht.add(menuItems[i]);
      }
    PopupMenu sprachen = addMenu("Sprache");
    sprachNumber = sonstiges.StrToInt(applet.getParameter("SprachAnzahl"));
    menuSprachen = new CheckboxMenuItem[sprachNumber];
    for (int i = 0; i < sprachNumber; i++) {
      menuSprachen[i] = new CheckboxMenuItem(applet.getParameter("Sprache" + (i+1)), i == sprache);
      menuSprachen[i].addItemListener(this);
      sprachen.add(menuSprachen[i]);
      }
    }

  // A title in the row; pressing it opens its menu below it.
  PopupMenu addMenu(String titel) {
    final Label label = new Label(titel);
    final PopupMenu menu = new PopupMenu();
    label.add(menu);
    label.addMouseListener(new MouseAdapter() {
      public void mousePressed(MouseEvent e) {
        menu.show(label, 0, label.getSize().height);
        }
      });
    add(label);
    return menu;
    }

  // The only plain entry is Zoom.
  public void actionPerformed(ActionEvent e) {
    new Zoom(Owner);
    }

  public void itemStateChanged(ItemEvent e) {
    for (int i = 0; i < 4; i++)
      if (e.getSource() == menuItems[i]) {
        holdItemShow[i] = menuItems[i].getState();
        setComponentsForLayout();
        }
    // The chosen language is ticked alone, even when the user unticked it.
    for (int i = 0; i < sprachNumber; i++)
      if (e.getSource() == menuSprachen[i]) {
        for (int j = 0; j < sprachNumber; j++) menuSprachen[j].setState(j == i);
        setSprache();
        }
    }

  void setComponentsForLayout() {
    Owner.setComponentsForLayout();
    }

  void setSprache() {
    Owner.setSprache();
    }

  public void setFalse(int i) {
    menuItems[i].setState(false);
    holdItemShow[i] = false;
    }

  public void setTrue(int i) {
    menuItems[i].setState(true);
    holdItemShow[i] = true;
    }
  }
