package org.colos.ejs.library.control.swing;

import org.opensourcephysics.drawing2d.PlottingPanel2D;

/** Stand-in for the simulation library's control of a plotting panel: axes and titles. */
public class ControlPlottingPanel extends ControlDrawingPanel {
	public ControlPlottingPanel() {
		super(new PlottingPanel2D());
	}

	protected void set(String property, Object value) {
		PlottingPanel2D plot = (PlottingPanel2D) panel;
		switch (property) {
		case "title": plot.title = value.toString(); break;
		case "titleX": plot.titleX = value.toString(); break;
		case "titleY": plot.titleY = value.toString(); break;
		case "showAxes": plot.showAxes = bool(value); break;
		default: super.set(property, value);
		}
	}
}
