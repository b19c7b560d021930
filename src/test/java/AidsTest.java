/*
 * Tests drive the whole applet through the events a user would cause. Each test starts it afresh
 * from the built page with AppletViewer.start, which reads the applet tag, hands over its
 * parameters and calls init and start in a new Frame. The tests then fire AWT events at menu
 * entries, choices, a plot and the zoom window, and check the panel contents, the plots' object
 * vectors and the table rows. The click and pick helpers copy what a peer does, changing the state
 * first and then sending the event. drawnStrings reads the text a plot paints from a DebugGraphics
 * log.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.BorderLayout;
import java.awt.CheckboxMenuItem;
import java.awt.Choice;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Label;
import java.awt.MediaTracker;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.swing.DebugGraphics;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Starts the applet from the shipped page through the host stand-in, as the README does. */
class AidsTest {
  Aids aids;

  @BeforeEach
  void start() throws Exception {
    // The path is relative to the working directory, so the page must already be copied to
    // target/classes before the tests run.
    aids = (Aids) AppletViewer.start(Path.of("target/classes/Aids.html"));
  }

  @AfterEach
  void stop() {
    // Disposes every frame, the applet's own and any zoom window, so no window from one test
    // carries over into the next.
    for (Frame frame : Frame.getFrames()) frame.dispose();
  }

  // A click on a checkable menu entry: its state flips, then it sends its ItemEvent.
  static void click(CheckboxMenuItem item, boolean state) {
    // The state must change before dispatch, because MenueLeiste.itemStateChanged reads getState()
    // from the entry rather than from the event.
    item.setState(state);
    item.dispatchEvent(new ItemEvent(item, ItemEvent.ITEM_STATE_CHANGED, item.getLabel(),
        state ? ItemEvent.SELECTED : ItemEvent.DESELECTED));
  }

  // Picking an entry of a Choice, as its peer reports it.
  static void pick(Choice choice, int index) {
    // After select, getSelectedItem gives the new entry, which becomes the event's item, as a real
    // selection would report it.
    choice.select(index);
    choice.dispatchEvent(new ItemEvent(choice, ItemEvent.ITEM_STATE_CHANGED, choice.getSelectedItem(), ItemEvent.SELECTED));
  }

  static Graphics image(Component c) {
    // The Graphics of an off-screen image the size of the component, so paint fills in pRegion and
    // its layout without drawing on screen; the component must already have a nonzero size.
    return new BufferedImage(c.getWidth(), c.getHeight(), BufferedImage.TYPE_INT_RGB).getGraphics();
  }

  // The strings a plot draws, read from the log of a DebugGraphics.
  static List<String> drawnStrings(Plot plot) {
    ByteArrayOutputStream log = new ByteArrayOutputStream();
    // The log stream is static on DebugGraphics, so each call replaces it before painting.
    DebugGraphics.setLogStream(new PrintStream(log, true));
    DebugGraphics g = new DebugGraphics(image(plot));
    g.setDebugOptions(DebugGraphics.LOG_OPTION);
    plot.paint(g);
    List<String> strings = new ArrayList<>();
    // LOG_OPTION writes one line per drawString in the form `Drawing string: "text" at ...`; the
    // group captures the text between the quotes.
    Matcher m = Pattern.compile("Drawing string: \"(.*)\" at").matcher(log.toString());
    while (m.find()) strings.add(m.group(1));
    return strings;
  }

  static String header(Container list) {
    // A list panel's header is the first Label inside the container placed North in its
    // BorderLayout.
    return ((Label) ((Container) ((BorderLayout) list.getLayout()).getLayoutComponent("North")).getComponent(0)).getText();
  }

  @Test
  void startShowsTheTimeSeriesOfDenmarkItalyAndPortugalWithTableAndFooter() throws Exception {
    assertSame(aids.Plot1, aids.panel5.getComponent(0));
    assertSame(aids.liste_2, aids.panel5.getComponent(1));
    // Three countries with 11 objects each: plotGraph joins n points into n-1 segments, so 12
    // years give 11, as the check at the end of the plot test shows with 4 points and 3 segments.
    assertEquals(3 * 11, aids.Plot1.dAusgabe.size());
    assertEquals("Dänemark (DK)", aids.Plot1.pTitle);
    assertEquals("Italien (I)", aids.Plot1.pTitle2);
    assertEquals("Portugal (P)", aids.Plot1.pTitle3);
    assertEquals(12, aids.liste_2.PointsList.getItemCount());
    assertTrue(aids.liste_2.PointsList.getItem(0).startsWith("1990"));
    assertTrue(aids.menu.holdItemShow[0] && aids.menu.holdItemShow[3]);

    Container footer = (Container) ((BorderLayout) aids.getLayout()).getLayoutComponent("South");
    assertTrue(footer.getComponent(0) instanceof Absatz);
    assertTrue(((Label) footer.getComponent(2)).getText().startsWith("© Copyright 2002"));
    Bild logo = (Bild) ((Container) footer.getComponent(3)).getComponent(0);
    // getWidth(null) returns -1 until the image has loaded, so the test waits for it and checks
    // for load errors first.
    MediaTracker tracker = new MediaTracker(logo);
    tracker.addImage(logo.bild, 0);
    tracker.waitForAll();
    assertFalse(tracker.isErrorAny());
    assertEquals(50, logo.bild.getWidth(null));
  }

  @Test
  void pickingSpainRedrawsCurveTitleAndTable() {
    // Index 4 of the country choice is Spain, both here and in the English list checked later.
    pick(aids.auswahl1, 4);
    assertEquals("Spanien (E)", aids.Plot1.pTitle);
    // Object 4 is the segment that starts at the fifth year, 1994, and it agrees with row 4 of the
    // table.
    assertEquals(188.0, ((DataObject) aids.Plot1.dAusgabe.elementAt(4)).doY1);
    String row1994 = aids.liste_2.PointsList.getItem(4);
    assertTrue(row1994.startsWith("1994") && row1994.contains("188.0"), row1994);
  }

  @Test
  void boxPlotShowsTheSpreadOfTheCountriesAndTheNameUnderTheMouse() {
    click(aids.menu.menuItems[1], true);
    assertSame(aids.Plot2, aids.panel5.getComponent(0));
    Vector objects = aids.Plot2.dAusgabe;
    // After the switch, object 0 holds the minimum, object 1 the maximum and object 6 the median
    // line of 1990.
    assertEquals(12 * 11, objects.size());
    DataObject min = (DataObject) objects.elementAt(0), max = (DataObject) objects.elementAt(1);
    assertEquals("Finnland", min.doText);
    assertEquals(3.0, min.doY1);
    assertEquals("Spanien", max.doText);
    assertEquals(100.7, max.doY1);
    assertEquals(21.7, ((DataObject) objects.elementAt(6)).doY1); // the median line of 1990
    // One row per country, the same 16 countries as the bars of view 3.
    assertEquals(16, aids.liste_3.PointsList.getItemCount());
    assertEquals(aids.farben.rot, min.doColor);
    assertEquals(aids.farben.dunkelGrau, ((DataObject) objects.elementAt(3 * 11)).doColor);

    // No label shows before the mouse is near a point.
    List<String> strings = drawnStrings(aids.Plot2);
    assertFalse(strings.contains("Finnland") || strings.contains("Spanien"));
    // The pixel of the 1990 maximum; moving two pixels off it still hits, so stelle becomes 1, the
    // index of that object, and its country name is painted.
    Point p = aids.Plot2.transformPoint(new DataPoint(1990, 100.7, null));
    aids.Plot2.dispatchEvent(new MouseEvent(aids.Plot2, MouseEvent.MOUSE_MOVED, 0, 0, p.x + 2, p.y + 2, 0, false));
    assertEquals(1, aids.Plot2.stelle);
    assertTrue(drawnStrings(aids.Plot2).contains("Spanien"));
    // Twenty pixels away hits nothing and stelle goes back to -1, which hides the label again.
    aids.Plot2.dispatchEvent(new MouseEvent(aids.Plot2, MouseEvent.MOUSE_MOVED, 0, 0, p.x + 20, p.y, 0, false));
    assertEquals(-1, aids.Plot2.stelle);
  }

  @Test
  void barChartShowsOneBarPerCountryLabelledWithItsCode() {
    click(aids.menu.menuItems[2], true);
    pick(aids.auswahlJahr, 4);
    assertSame(aids.Plot3, aids.panel5.getComponent(0));
    assertEquals(16, aids.Plot3.dAusgabe.size());
    for (int i = 0; i < 16; i++) {
      DataObject bar = (DataObject) aids.Plot3.dAusgabe.elementAt(i);
      // Bar i shows country i in the chosen year and is centred on x = i+1, where Plot_b writes
      // laender[i] underneath.
      assertEquals(aids.aids[i][4], bar.doY1);
      assertEquals(i + 1, (bar.doX1 + bar.doX2) / 2, 1e-9);
    }
    assertEquals(16, aids.liste.PointsList.getItemCount());

    List<String> strings = drawnStrings(aids.Plot3);
    for (String code : aids.laender) assertTrue(strings.contains(code), code);
    // No numeric x tick may appear, because Plot_b sets xSegments to 1 during super.drawLabels,
    // while the y ticks are still drawn.
    assertFalse(strings.contains("1.0625"), strings.toString());
    assertTrue(strings.contains("150"), strings.toString()); // the y labels stay
  }

  @Test
  void tableOffLeavesThePlotAloneAndTheViewAsItWas() {
    pick(aids.auswahl1, 4);
    click(aids.menu.menuItems[3], false);
    // With the table off, panel5 holds only the plot, and the country choice keeps Spain.
    assertEquals(1, aids.panel5.getComponentCount());
    assertSame(aids.Plot1, aids.panel5.getComponent(0));
    assertEquals(4, aids.auswahl1.getSelectedIndex());
    click(aids.menu.menuItems[3], true);
    assertSame(aids.liste_2, aids.panel5.getComponent(1));
  }

  @Test
  void languageSwitchTranslatesLabelsChoicesTitlesAndTableHeaders() {
    // Language 1 is English; ticking it unticks language 0.
    click(aids.menu.menuSprachen[1], true);
    assertEquals(1, aids.gSprache);
    assertFalse(aids.menu.menuSprachen[0].getState());
    assertEquals("1st country:", aids.label2.getText());
    assertEquals("Spain", aids.auswahl1.getItem(4));
    assertEquals("1st year:", aids.label_j1.getText());
    assertEquals("Denmark (DK)", aids.Plot1.pTitle);
    assertEquals("Year", aids.Plot1.pXLabel);
    assertEquals("  Year", header(aids.liste_2));

    // Choosing the ticked language again keeps it ticked.
    click(aids.menu.menuSprachen[1], false);
    assertTrue(aids.menu.menuSprachen[1].getState());
    assertEquals(1, aids.gSprache);
  }

  @Test
  void oneViewStaysTicked() {
    // Unticking the only view that is shown is expected to leave it ticked and still on display.
    click(aids.menu.menuItems[0], false);
    assertTrue(aids.menu.holdItemShow[0] && aids.menu.menuItems[0].getState());
    assertSame(aids.Plot1, aids.panel5.getComponent(0));

    // The views exclude one another: ticking one unticks the others, while the table tick [3] is
    // kept.
    click(aids.menu.menuItems[2], true);
    assertFalse(aids.menu.holdItemShow[0] || aids.menu.menuItems[0].getState());
    click(aids.menu.menuItems[1], true);
    assertFalse(aids.menu.holdItemShow[2]);
    assertArrayEquals(new boolean[] {false, true, false, true}, aids.menu.holdItemShow);
  }

  @Test
  void zoomWindowShowsTheViewAndChangesItWithoutTheApplet() {
    click(aids.menu.menuItems[2], true);
    click(aids.menu.menuSprachen[1], true);
    // Goes through MenueLeiste.actionPerformed, which creates a Zoom for the applet.
    aids.menu.menuZoom.dispatchEvent(new ActionEvent(aids.menu.menuZoom, ActionEvent.ACTION_PERFORMED, "Zoom"));
    Zoom zoom = null;
    // getFrames also returns frames already disposed, so only a displayable Zoom counts.
    for (Frame frame : Frame.getFrames()) if (frame instanceof Zoom && frame.isDisplayable()) zoom = (Zoom) frame;
    assertTrue(zoom.isShowing());
    assertEquals("AIDS incidence in the EU 1990-2001", zoom.getTitle());
    assertSame(zoom.Plot3, zoom.panel5.getComponent(0));
    assertEquals(16, zoom.Plot3.dAusgabe.size());
    // MenueLeisteZoom takes the applet's current language, gSprache, as its start.
    assertTrue(zoom.menu.menuSprachen[1].getState());

    click(zoom.menu.menuItems[1], true);
    click(zoom.menu.menuSprachen[0], true);
    assertSame(zoom.Plot2, zoom.panel5.getComponent(0));
    assertEquals("1. Jahr:", zoom.label_j1.getText());
    // The zoom window's ticks are a clone and its entries act on the zoom window, so the applet
    // keeps view 3 and English.
    assertTrue(aids.menu.holdItemShow[2] && !aids.menu.holdItemShow[1]);
    assertSame(aids.Plot3, aids.panel5.getComponent(0));
    assertEquals(1, aids.gSprache);

    zoom.dispatchEvent(new WindowEvent(zoom, WindowEvent.WINDOW_CLOSING));
    assertFalse(zoom.isDisplayable());
    assertTrue(aids.isShowing());
  }

  @Test
  void listPanelsAddInsertAndDeleteRows() {
    ListOfCoordinates liste = aids.liste;
    liste.clear();
    liste.addItem(5, 2.5, 12.5);
    liste.addItem(10, 2.5, 12.5);
    assertEquals("   5          2.5000         12.500", liste.PointsList.getItem(0));
    assertEquals(" 10          2.5000         12.500", liste.PointsList.getItem(1));
    liste.insertItem(2.5, 12.5, 0);
    assertEquals(" 2.50       12.5", liste.PointsList.getItem(0));
    liste.setTrailing00(false);
    liste.insertItem(2.5, 12.5, 1);
    assertEquals(" 2            12", liste.PointsList.getItem(1));
    liste.addItemString("B", 5.0);
    // Without trailing zeros, addItemString adds no row.
    assertEquals(2, liste.PointsList.getItemCount()); // without trailing zeros nothing is added
    liste.setTrailing00(true);
    liste.addItemString("B", 5.0);
    assertTrue(liste.PointsList.getItem(2).matches("B +5\\.0"));
    liste.setTitelleiste(new String[] {"Land", "1990"});
    assertEquals(" Land", header(liste));

    // Another command deletes the selected row, and nothing without a selection.
    liste.actionPerformed(new ActionEvent(liste, ActionEvent.ACTION_PERFORMED, "weg"));
    assertEquals(3, liste.PointsList.getItemCount());
    liste.PointsList.select(1);
    liste.actionPerformed(new ActionEvent(liste, ActionEvent.ACTION_PERFORMED, "weg"));
    assertEquals(2, liste.PointsList.getItemCount());
    assertTrue(liste.PointsList.getItem(1).startsWith("B"));
    liste.actionPerformed(new ActionEvent(liste, ActionEvent.ACTION_PERFORMED, "neu"));
    assertEquals(0, liste.PointsList.getItemCount());

    // The two three-value lists pad each value by its size; the third one a space more.
    aids.liste_2.clear();
    aids.liste_2.addItemString("1990", 5.0, 50.0, 500.0);
    assertTrue(aids.liste_2.PointsList.getItem(0).endsWith("    5.0   50.0  500.0"));
    aids.liste_3.clear();
    aids.liste_3.addItemString("B", 5.0, 50.0, 500.0);
    assertTrue(aids.liste_3.PointsList.getItem(0).endsWith("     5.0    50.0   500.0"));
  }

  @Test
  void plotMapsDataToPixelsAndClampsPointsOutsideTheWindow() {
    Plot plot = aids.Plot1;
    plot.setWindow(0, 0, 10, 20);
    // Painting computes pRegion, which ConvertX, ConvertY and transformPoint need.
    plot.paint(image(plot));
    // The tolerance is one pixel's worth of data, 10/width, because the middle pixel is rounded.
    assertEquals(5.0, plot.ConvertX(plot.pRegion.x + plot.pRegion.width / 2), 10.0 / plot.pRegion.width);
    assertEquals(20.0, plot.ConvertY(plot.pRegion.y));
    Point inside = plot.transformPoint(new DataPoint(2.5, 10, null));
    // transformPoint truncates: 2.5 of 0..10 is a quarter, giving (int)(0.25*width) pixels from
    // the left edge.
    assertEquals(plot.pRegion.x + (int) (0.25 * plot.pRegion.width), inside.x);
    // Points outside the window are clamped to the region's edges: above-left goes to the top-left
    // pixel, below-right to the last pixel inside.
    assertEquals(new Point(plot.pRegion.x, plot.pRegion.y), plot.transformPoint(new DataPoint(-1, 30, null)));
    assertEquals(new Point(plot.pRegion.x + plot.pRegion.width - 1, plot.pRegion.y + plot.pRegion.height - 1),
        plot.transformPoint(new DataPoint(11, -1, null)));

    plot.setWindow(new ViewWindow(1988, 0, 2002, 200, 7, 4));
    // Passing a ViewWindow also takes over its segment counts.
    assertEquals(7, plot.xSegments);
    assertEquals(4, plot.ySegments);
    // addPoints and addPoint return the number of points held after adding, so 3 and then 4.
    assertEquals(3, plot.addPoints(3, new double[] {1990, 1991, 1992}, new double[] {1, 2, 3}, aids.farben.rot, true));
    assertEquals(4, plot.addPoint(1993, 4, aids.farben.blau, true));
    assertEquals(1, plot.addObject(new Vector(List.of(new DataObject(1990, 0, 1991, 10, aids.farben.rot, 6, "x"))), true));
    plot.setTitel2("zwei");
    plot.setTitel3("drei");
    // The drawn text includes both subtitles, the object's text, an x tick of 1988..2002 in steps
    // of 2 and a y tick of 0..200 in steps of 50.
    assertTrue(drawnStrings(plot).containsAll(List.of("zwei", "drei", "x", "1990", "50")));
    plot.clear();
    assertEquals(0, plot.pDataPts.size());

    Vector segments = new plotGraph().setGraph(new Vector(), new double[] {1, 2, 3, 4}, new double[] {5, 6, 7, 8}, aids.farben.rot);
    assertEquals(3, segments.size());
    DataObject last = (DataObject) segments.elementAt(2);
    assertArrayEquals(new double[] {3, 7, 4, 8}, new double[] {last.doX1, last.doY1, last.doX2, last.doY2});
    assertEquals(1, last.doForm);
  }

  @Test
  void viewWindowTickTitlesAndSortierung() {
    ViewWindow window = new ViewWindow(1988, 0, 2002, 200, 7, 4);
    // (2002-1988)/7 = 2 per segment; the titles sit at indices 1 to 8, so copyOfRange ends at 9.
    assertArrayEquals(new double[] {1988, 1990, 1992, 1994, 1996, 1998, 2000, 2002},
        java.util.Arrays.copyOfRange(window.xSegmTitles, 1, 9));
    assertArrayEquals(new double[] {0, 50, 100, 150, 200}, java.util.Arrays.copyOfRange(window.ySegmTitles, 1, 6));

    double[] values = {3, -1, 2.5, 3, 0};
    // Duplicates are kept and negative values sort first.
    assertArrayEquals(new double[] {-1, 0, 2.5, 3, 3}, aids.statistik.Sortierung(values));
  }
}
