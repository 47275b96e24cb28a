package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.text.DecimalFormat;

/**
 * Stand-in for the library's plotting panel: a drawing panel with Cartesian axes framing the plot,
 * tick labels, the axes' titles and a title.
 */
public class PlottingPanel2D extends DrawingPanel2D {
	public String title = "", titleX = "", titleY = "";
	public boolean showAxes = true;

	public PlottingPanel2D() {
		setBackground(Color.WHITE);
		left = 50;
		right = 12;
		top = 24;
		bottom = 40;
	}

	protected void drawAxes(Graphics2D g) {
		if (!showAxes) return;
		int x0 = left, x1 = getWidth() - right, y0 = top, y1 = getHeight() - bottom;
		g.setColor(Color.BLACK);
		g.drawRect(x0, y0, x1 - x0, y1 - y0);
		FontMetrics metrics = g.getFontMetrics();
		double step = tickStep(toWorldX(x1) - toWorldX(x0));
		for (double v = Math.ceil(toWorldX(x0) / step) * step; v <= toWorldX(x1) + 1e-9; v += step) {
			int px = (int) Math.round(toPixelX(v));
			String label = label(v, step);
			g.drawLine(px, y1, px, y1 - 4);
			g.drawString(label, px - metrics.stringWidth(label) / 2, y1 + metrics.getAscent() + 2);
		}
		step = tickStep(toWorldY(y0) - toWorldY(y1));
		for (double v = Math.ceil(toWorldY(y1) / step) * step; v <= toWorldY(y0) + 1e-9; v += step) {
			int py = (int) Math.round(toPixelY(v));
			String label = label(v, step);
			g.drawLine(x0, py, x0 + 4, py);
			g.drawString(label, x0 - metrics.stringWidth(label) - 3, py + metrics.getAscent() / 2);
		}
		g.drawString(titleX, (x0 + x1 - metrics.stringWidth(titleX)) / 2, getHeight() - 6);
		g.drawString(title, (x0 + x1 - metrics.stringWidth(title)) / 2, top - 8);
		Graphics2D turned = (Graphics2D) g.create();
		turned.rotate(-Math.PI / 2);
		turned.drawString(titleY, -(y0 + y1 + metrics.stringWidth(titleY)) / 2, metrics.getAscent());
		turned.dispose();
	}

	/** 1, 2 or 5 times a power of ten, for about eight ticks over the range. */
	private static double tickStep(double range) {
		double power = Math.pow(10, Math.floor(Math.log10(range / 8)));
		double ratio = range / 8 / power;
		return power * (ratio < 1.5 ? 1 : ratio < 3.5 ? 2 : ratio < 7.5 ? 5 : 10);
	}

	private static String label(double value, double step) {
		return new DecimalFormat(step < 1 ? "0.0#" : "0").format(Math.abs(value) < step / 1e6 ? 0 : value);
	}
}
