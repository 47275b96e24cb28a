package org.colos.ejs.library.control.swing;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

/**
 * Stand-in for the simulation library's control of a drawing panel: the fixed bounds and the
 * square scale.
 */
public class ControlDrawingPanel extends ControlSwingElement {
	protected final DrawingPanel2D panel;

	public ControlDrawingPanel() {
		this(new DrawingPanel2D());
	}

	protected ControlDrawingPanel(DrawingPanel2D panel) {
		super(panel);
		this.panel = panel;
	}

	protected void set(String property, Object value) {
		switch (property) {
		case "minimumX": panel.minimumX = dbl(value); break;
		case "maximumX": panel.maximumX = dbl(value); break;
		case "minimumY": panel.minimumY = dbl(value); break;
		case "maximumY": panel.maximumY = dbl(value); break;
		case "square": panel.square = bool(value); break;
		default: super.set(property, value);
		}
	}
}
