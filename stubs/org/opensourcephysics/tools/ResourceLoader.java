package org.opensourcephysics.tools;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;

/**
 * Stand-in for the library's resource loader, written from its callers in this project: it keeps
 * search paths and finds images on the class path or below those paths.
 */
public class ResourceLoader {
	private static final List<String> searchPaths = new ArrayList<String>();

	public static void addAppletSearchPath(String path) {
		addSearchPath(path);
	}

	public static void addSearchPath(String path) {
		if (path != null && !searchPaths.contains(path)) searchPaths.add(path);
	}

	/** The image at this path, on the class path or below a search path; null where there is none. */
	public static ImageIcon getImageIcon(String path) {
		URL url = ResourceLoader.class.getResource(path);
		for (int i = 0; url == null && i < searchPaths.size(); i++) url = find(searchPaths.get(i), path);
		return url == null ? null : new ImageIcon(url);
	}

	private static URL find(String base, String path) {
		String name = base.endsWith("/") || path.startsWith("/") ? base + path : base + "/" + path;
		try {
			if (name.contains(":/")) {
				URL url = new URL(name);
				try (InputStream in = url.openStream()) {
					return url;
				}
			}
			File file = new File(name);
			return file.isFile() ? file.toURI().toURL() : null;
		} catch (Exception exc) {
			return null;
		}
	}
}
