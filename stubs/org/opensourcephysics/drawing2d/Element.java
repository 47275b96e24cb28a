package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;

/**
 * Stand-in for the library's drawable element, written from its callers in this project: a
 * position, a size in world units, colours, a line width, a style, an anchor and a rotation in
 * degrees.
 */
public abstract class Element {
	public double x, y, sizeX = 1, sizeY = 1, angle;
	public boolean visible = true;
	public Color lineColor = Color.BLACK, fillColor = Color.BLUE;
	public float lineWidth = 1;
	public String style = "ELLIPSE", position = "SOUTH_WEST";

	public abstract void draw(DrawingPanel2D panel, Graphics2D g);

	/** Draws this element's style centred on (cx, cy), turned by its angle. */
	protected void drawShape(DrawingPanel2D panel, Graphics2D g, double cx, double cy) {
		double px = panel.toPixelX(cx), py = panel.toPixelY(cy);
		double w = Math.abs(sizeX * panel.getScaleX()), h = Math.abs(sizeY * panel.getScaleY());
		Graphics2D g2 = (Graphics2D) g.create();
		g2.rotate(-Math.toRadians(angle), px, py);
		Shape shape = "RECTANGLE".equals(style) ? new Rectangle2D.Double(px - w / 2, py - h / 2, w, h)
			: new Ellipse2D.Double(px - w / 2, py - h / 2, w, h);
		g2.setColor(fillColor);
		g2.fill(shape);
		if (lineWidth > 0) {
			g2.setStroke(new BasicStroke(lineWidth));
			g2.setColor(lineColor);
			g2.draw(shape);
			if ("WHEEL".equals(style)) {
				g2.draw(new Line2D.Double(px - w / 2, py, px + w / 2, py));
				g2.draw(new Line2D.Double(px, py - h / 2, px, py + h / 2));
			}
		}
		g2.dispose();
	}
}
