package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;
import org.opensourcephysics.drawing2d.ElementText;

/**
 * Stand-in for the simulation library's control of a drawable element, written from its callers
 * in this project: it shows the properties that the view gives shapes, segments, arrows and texts.
 */
public class ControlElement2D extends ControlElement {
	protected final Element element;

	protected ControlElement2D(Element element) {
		this.element = element;
	}

	public Object getObject() {
		return element;
	}

	protected void set(String property, Object value) {
		switch (property) {
		case "parent": ((DrawingPanel2D) control.getElement(value.toString()).getObject()).addDrawable(element); break;
		case "x": element.x = dbl(value); break;
		case "y": element.y = dbl(value); break;
		case "sizeX": element.sizeX = dbl(value); break;
		case "sizeY": element.sizeY = dbl(value); break;
		case "visible": element.visible = bool(value); break;
		case "lineColor": case "color": element.lineColor = color(value); break;
		case "fillColor": element.fillColor = color(value); break;
		case "lineWidth": case "stroke": element.lineWidth = (float) dbl(value); break;
		case "transformation": element.angle = dbl(value); break;
		case "style": element.style = value.toString(); break;
		case "elementposition": element.position = value.toString(); break;
		case "text": ((ElementText) element).text = value.toString(); break;
		case "font": ((ElementText) element).font = font(value); break;
		default: // other properties, such as "measured", change nothing that this stand-in draws
		}
	}
}
