package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementArrow;

/** Stand-in for the simulation library's control of a arrow. */
public class ControlArrow2D extends ControlElement2D {
	public ControlArrow2D() {
		super(new ElementArrow());
	}
}
