package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Path2D;

/** Stand-in for the library's arrow: a segment with a head at its end, filled in fillColor. */
public class ElementArrow extends ElementSegment {
	public void draw(DrawingPanel2D panel, Graphics2D g) {
		super.draw(panel, g);
		double[] p = ends(panel);
		double direction = Math.atan2(p[3] - p[1], p[2] - p[0]);
		Path2D.Double head = new Path2D.Double();
		head.moveTo(p[2], p[3]);
		head.lineTo(p[2] - 10 * Math.cos(direction - 0.4), p[3] - 10 * Math.sin(direction - 0.4));
		head.lineTo(p[2] - 10 * Math.cos(direction + 0.4), p[3] - 10 * Math.sin(direction + 0.4));
		head.closePath();
		g.setColor(fillColor);
		g.fill(head);
	}
}
