package org.colos.ejs.library;

import java.awt.Frame;

import javax.swing.JApplet;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.control.swing.ControlFrame;

/**
 * Stand-in for the simulation library's LauncherApplet, written from its callers in this project:
 * an applet that holds a model, its simulation and view, and shows the model's main window inside
 * itself.
 */
@SuppressWarnings({"deprecation", "removal"})
public class LauncherApplet extends JApplet {
	protected Model _model;
	protected Simulation _simulation;
	protected View _view;

	/** The Frame that this applet sits in, or null. */
	public Frame getParentFrame() {
		return (Frame) SwingUtilities.getAncestorOfClass(Frame.class, this);
	}

	/** Moves the contents of the model's window into this applet; that window stays hidden. */
	public void captureWindow(Model model, String windowName) {
		((ControlFrame) model._getView().getConfigurableElement(windowName)).captureInto(this);
	}
}
