package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.util.function.IntConsumer;

/**
 * Stand-in for the library's set of shapes: numberOfElements shapes at x and y, each an array or
 * one value for all. An enabled set hands the index of a pressed shape to its listener.
 */
public class Set extends Element {
	public int numberOfElements;
	public Object xValues = 0.0, yValues = 0.0;
	public boolean enabled;
	public IntConsumer pressed;

	private static double at(Object values, int i) {
		return values instanceof double[] ? ((double[]) values)[i] : ((Number) values).doubleValue();
	}

	public void draw(DrawingPanel2D panel, Graphics2D g) {
		for (int i = 0; i < numberOfElements; i++) drawShape(panel, g, at(xValues, i), at(yValues, i));
	}

	/** The index of the last drawn shape under the pixel, or -1. */
	public int elementAt(DrawingPanel2D panel, int px, int py) {
		double w = Math.abs(sizeX * panel.getScaleX()) / 2, h = Math.abs(sizeY * panel.getScaleY()) / 2;
		for (int i = numberOfElements - 1; i >= 0; i--) {
			if (Math.abs(px - panel.toPixelX(at(xValues, i))) <= w && Math.abs(py - panel.toPixelY(at(yValues, i))) <= h) return i;
		}
		return -1;
	}
}
