package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Container;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.RootPaneContainer;
import javax.swing.WindowConstants;

/**
 * Stand-in for the simulation library's control of a window. A window whose contents have been
 * captured into an applet stays hidden.
 */
public class ControlFrame extends ControlSwingElement {
	private final JFrame frame;
	private boolean captured;

	public ControlFrame() {
		super(new JFrame());
		frame = (JFrame) component;
	}

	protected Container container() {
		return frame.getContentPane();
	}

	/** Moves this window's contents into the container and hides the window for good. */
	public void captureInto(RootPaneContainer container) {
		captured = true;
		frame.setVisible(false);
		Container contents = frame.getContentPane();
		frame.setContentPane(new JPanel());
		container.setContentPane(contents);
		contents.revalidate();
	}

	protected void set(String property, Object value) {
		switch (property) {
		case "title": frame.setTitle(value.toString()); break;
		case "size": frame.setSize(dimension(value)); break;
		case "location": frame.setLocation(dimension(value).width, dimension(value).height); break;
		case "resizable": frame.setResizable(bool(value)); break;
		case "visible": frame.setVisible(bool(value) && !captured); break;
		case "layout": frame.getContentPane().setLayout(new BorderLayout()); break;
		case "exit": frame.setDefaultCloseOperation(bool(value) ? WindowConstants.EXIT_ON_CLOSE : WindowConstants.HIDE_ON_CLOSE); break;
		case "background": frame.getContentPane().setBackground(color(value)); break;
		default: super.set(property, value);
		}
	}
}
