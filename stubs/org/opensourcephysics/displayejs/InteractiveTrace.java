package org.opensourcephysics.displayejs;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.geom.Path2D;
import java.util.ArrayList;
import java.util.List;

import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

/**
 * Stand-in for the library's trace, written from its callers in this project: the points (x, y)
 * added one at a time, a point equal to the last skipped when norepeat, drawn as a joined line.
 */
public class InteractiveTrace extends Element {
	public boolean norepeat;
	private final List<double[]> points = new ArrayList<double[]>();

	public void addPoint() {
		double[] last = points.isEmpty() ? null : points.get(points.size() - 1);
		if (norepeat && last != null && last[0] == x && last[1] == y) return;
		points.add(new double[] { x, y });
	}

	public void clear() {
		points.clear();
	}

	public void draw(DrawingPanel2D panel, Graphics2D g) {
		Path2D.Double line = new Path2D.Double();
		for (double[] point : points) {
			if (line.getCurrentPoint() == null) line.moveTo(panel.toPixelX(point[0]), panel.toPixelY(point[1]));
			else line.lineTo(panel.toPixelX(point[0]), panel.toPixelY(point[1]));
		}
		g.setStroke(new BasicStroke(lineWidth));
		g.setColor(lineColor);
		g.draw(line);
	}
}
