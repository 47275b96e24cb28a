package org.opensourcephysics.drawing2d;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

/**
 * Stand-in for the library's drawing panel, written from its callers in this project: it draws its
 * elements in fixed world bounds, with one scale on both axes when square, and hands a mouse press
 * to the enabled shape set under the pointer.
 */
public class DrawingPanel2D extends JPanel {
	public double minimumX = -1, maximumX = 1, minimumY = -1, maximumY = 1;
	public boolean square;
	protected int left, right, top, bottom;
	private final List<Element> elements = new ArrayList<Element>();

	public DrawingPanel2D() {
		addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				for (int i = elements.size() - 1; i >= 0; i--) {
					if (!(elements.get(i) instanceof Set)) continue;
					Set set = (Set) elements.get(i);
					int index = set.visible && set.enabled && set.pressed != null ? set.elementAt(DrawingPanel2D.this, e.getX(), e.getY()) : -1;
					if (index >= 0) {
						set.pressed.accept(index);
						return;
					}
				}
			}
		});
	}

	public void addDrawable(Element element) {
		elements.add(element);
	}

	public double getScaleX() { return scale()[0]; }
	public double getScaleY() { return scale()[1]; }

	public double toPixelX(double x) {
		double[] scale = scale();
		return scale[2] + x * scale[0];
	}

	public double toPixelY(double y) {
		double[] scale = scale();
		return scale[3] - y * scale[1];
	}

	public double toWorldX(double px) {
		double[] scale = scale();
		return (px - scale[2]) / scale[0];
	}

	public double toWorldY(double py) {
		double[] scale = scale();
		return (scale[3] - py) / scale[1];
	}

	/** Pixels per world unit on x and y, and the origin's pixel, for the present size and bounds. */
	private double[] scale() {
		double w = Math.max(1, getWidth() - left - right), h = Math.max(1, getHeight() - top - bottom);
		double scaleX = w / (maximumX - minimumX), scaleY = h / (maximumY - minimumY);
		if (square) scaleX = scaleY = Math.min(scaleX, scaleY);
		return new double[] { scaleX, scaleY, left + w / 2 - (minimumX + maximumX) / 2 * scaleX, top + h / 2 + (minimumY + maximumY) / 2 * scaleY };
	}

	/** Drawn under the elements; nothing in a plain drawing panel. */
	protected void drawAxes(Graphics2D g) { }

	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		Graphics2D g2 = (Graphics2D) g.create();
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		drawAxes(g2);
		g2.clipRect(left, top, getWidth() - left - right, getHeight() - top - bottom);
		for (Element element : elements) {
			if (element.visible) element.draw(this, g2);
		}
		g2.dispose();
	}
}
