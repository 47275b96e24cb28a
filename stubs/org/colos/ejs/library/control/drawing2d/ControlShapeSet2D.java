package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.Set;

/**
 * Stand-in for the simulation library's control of a set of shapes: a press on one of its shapes
 * writes that shape's index to elementSelected and runs pressAction.
 */
public class ControlShapeSet2D extends ControlElement2D {
	private final Set set;

	public ControlShapeSet2D() {
		super(new Set());
		set = (Set) element;
		set.pressed = index -> {
			write("elementSelected", index);
			userAction("pressAction");
		};
	}

	protected void set(String property, Object value) {
		switch (property) {
		case "numberOfElements": set.numberOfElements = (int) dbl(value); break;
		case "x": set.xValues = value instanceof double[] ? value : dbl(value); break;
		case "y": set.yValues = value instanceof double[] ? value : dbl(value); break;
		case "enabledPosition": set.enabled = value.toString().startsWith("ENABLED"); break;
		default: super.set(property, value);
		}
	}
}
