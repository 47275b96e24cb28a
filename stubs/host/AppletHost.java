package host;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JFrame;
import javax.swing.WindowConstants;

/**
 * Stand-in for the applet host (a web page's browser or applet viewer), which no registry serves.
 * It does the host's part and no more: it gives the applet its parameters and the classes folder
 * as code base, shows it in a window, calls init() and start(), and stop() then destroy() when the
 * window closes. Run as: host.AppletHost APPLET_CLASS [name=value ...]
 */
@SuppressWarnings({"deprecation", "removal"})
public class AppletHost {
	public static void main(String[] args) throws Exception {
		open(args);
	}

	/** Starts the applet named by the first argument in a window of its own and returns it. */
	public static Applet open(String[] args) throws Exception {
		Class<?> type = Class.forName(args[0]);
		Applet applet = (Applet) type.getDeclaredConstructor().newInstance();
		Map<String, String> parameters = new HashMap<String, String>();
		for (int i = 1; i < args.length; i++) {
			parameters.put(args[i].substring(0, args[i].indexOf('=')), args[i].substring(args[i].indexOf('=') + 1));
		}
		URL codeBase = type.getProtectionDomain().getCodeSource().getLocation();
		applet.setStub(new AppletStub() {
			public boolean isActive() { return true; }
			public URL getDocumentBase() { return codeBase; }
			public URL getCodeBase() { return codeBase; }
			public String getParameter(String name) { return parameters.get(name); }
			public AppletContext getAppletContext() { return null; }
			public void appletResize(int width, int height) { }
		});
		JFrame window = new JFrame(type.getSimpleName());
		window.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
		window.add(applet);
		window.setSize(Integer.parseInt(parameters.getOrDefault("width", "1025")), Integer.parseInt(parameters.getOrDefault("height", "400")));
		window.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				applet.stop();
				applet.destroy();
			}
		});
		applet.init();
		applet.start();
		window.setVisible(true);
		return applet;
	}
}
