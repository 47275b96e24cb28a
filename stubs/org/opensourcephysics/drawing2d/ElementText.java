package org.opensourcephysics.drawing2d;

import java.awt.Font;
import java.awt.Graphics2D;

/** Stand-in for the library's text: centred on x, y, in its font, turned by its angle. */
public class ElementText extends Element {
	public String text = "";
	public Font font = new Font("Dialog", Font.PLAIN, 12);

	public void draw(DrawingPanel2D panel, Graphics2D g) {
		Graphics2D g2 = (Graphics2D) g.create();
		g2.translate(panel.toPixelX(x), panel.toPixelY(y));
		g2.rotate(-Math.toRadians(angle));
		g2.setFont(font);
		g2.setColor(lineColor);
		g2.drawString(text, -g2.getFontMetrics().stringWidth(text) / 2f, g2.getFontMetrics().getAscent() / 2f);
		g2.dispose();
	}
}
