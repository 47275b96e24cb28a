package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;

/**
 * Stand-in for the library's segment: from x, y by sizeX, sizeY; CENTERED puts x, y at its middle
 * and NORTH_EAST at its end.
 */
public class ElementSegment extends Element {
	/** The start and end points in pixels. */
	protected double[] ends(DrawingPanel2D panel) {
		double x0 = x, y0 = y;
		if ("CENTERED".equals(position)) {
			x0 -= sizeX / 2;
			y0 -= sizeY / 2;
		} else if ("NORTH_EAST".equals(position)) {
			x0 -= sizeX;
			y0 -= sizeY;
		}
		return new double[] { panel.toPixelX(x0), panel.toPixelY(y0), panel.toPixelX(x0 + sizeX), panel.toPixelY(y0 + sizeY) };
	}

	public void draw(DrawingPanel2D panel, Graphics2D g) {
		double[] p = ends(panel);
		g.setStroke(new BasicStroke(lineWidth));
		g.setColor(lineColor);
		g.draw(new Line2D.Double(p[0], p[1], p[2], p[3]));
	}
}
