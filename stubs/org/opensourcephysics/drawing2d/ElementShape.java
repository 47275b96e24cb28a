package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;

/** Stand-in for the library's shape: an ELLIPSE, RECTANGLE or WHEEL centred on x, y. */
public class ElementShape extends Element {
	public void draw(DrawingPanel2D panel, Graphics2D g) {
		drawShape(panel, g, x, y);
	}
}
