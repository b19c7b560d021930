/*
 * Host stand-in, not part of the applet. No applet viewer or applet-capable browser runs on
 * JDK 17, so this file does the host's part and no more: it reads the page, creates the class of
 * its <applet> tag, hands it the tag's <param> values, code base and size, puts it in a Frame of
 * that size and calls init() and start(). Closing the frame ends the program.
 *
 *   java -cp target/classes stubs/AppletViewer.java target/classes/Aids.html
 */
import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AppletViewer implements AppletStub, AppletContext {
  private static final Pattern ATTRIBUTE = Pattern.compile("(\\w+)\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)'|([^\\s>]+))");
  private final Map<String, String> parameters = new HashMap<>();
  private URL documentBase, codeBase;

  public static void main(String[] args) throws Exception {
    Frame frame = (Frame) start(Path.of(args[0])).getParent();
    frame.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) {
        System.exit(0);
      }
    });
  }

  /** Starts the applet of the page's first <applet> tag in a new Frame and returns it. */
  static Applet start(Path page) throws Exception {
    AppletViewer viewer = new AppletViewer();
    viewer.documentBase = page.toUri().toURL();
    Matcher tag = Pattern.compile("<applet\\b([^>]*)>(.*?)</applet>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL)
        .matcher(Files.readString(page));
    if (!tag.find()) throw new IllegalArgumentException("no <applet> tag in " + page);
    Map<String, String> attributes = attributes(tag.group(1));
    String base = attributes.getOrDefault("codebase", ".");
    viewer.codeBase = new URL(viewer.documentBase, base.endsWith("/") ? base : base + "/");
    Matcher param = Pattern.compile("<param\\b([^>]*)>", Pattern.CASE_INSENSITIVE).matcher(tag.group(2));
    while (param.find()) {
      Map<String, String> p = attributes(param.group(1));
      viewer.parameters.put(p.get("name"), p.get("value"));
    }

    String name = attributes.get("code").replaceFirst("\\.class$", "");
    ClassLoader loader = new URLClassLoader(new URL[] {viewer.codeBase}, AppletViewer.class.getClassLoader());
    Applet applet = (Applet) loader.loadClass(name).getDeclaredConstructor().newInstance();
    Dimension size = new Dimension(Integer.parseInt(attributes.get("width")), Integer.parseInt(attributes.get("height")));
    applet.setStub(viewer);
    applet.setSize(size);
    applet.setPreferredSize(size);
    applet.init();
    Frame frame = new Frame(name);
    frame.add(applet);
    frame.pack();
    frame.setVisible(true);
    applet.start();
    return applet;
  }

  private static Map<String, String> attributes(String text) {
    Map<String, String> attributes = new HashMap<>();
    Matcher m = ATTRIBUTE.matcher(text);
    while (m.find()) {
      String value = m.group(2) != null ? m.group(2) : m.group(3) != null ? m.group(3) : m.group(4);
      attributes.put(m.group(1).toLowerCase(), value);
    }
    return attributes;
  }

  // AppletStub
  public boolean isActive() { return true; }
  public URL getDocumentBase() { return documentBase; }
  public URL getCodeBase() { return codeBase; }
  public String getParameter(String name) { return parameters.get(name); }
  public AppletContext getAppletContext() { return this; }
  public void appletResize(int width, int height) { }

  // AppletContext: images through the AWT Toolkit, the rest plain no-ops.
  public Image getImage(URL url) { return Toolkit.getDefaultToolkit().getImage(url); }
  public AudioClip getAudioClip(URL url) { return null; }
  public Applet getApplet(String name) { return null; }
  public Enumeration<Applet> getApplets() { return Collections.emptyEnumeration(); }
  public void showDocument(URL url) { }
  public void showDocument(URL url, String target) { }
  public void showStatus(String status) { }
  public void setStream(String key, InputStream stream) { }
  public InputStream getStream(String key) { return null; }
  public Iterator<String> getStreamKeys() { return Collections.emptyIterator(); }
}
