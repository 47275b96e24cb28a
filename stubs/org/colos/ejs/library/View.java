package org.colos.ejs.library;

import org.colos.ejs.library.control.ControlElement;

/**
 * Stand-in for the simulation library's View, written from its callers in this project: what the
 * Simulation and the applet ask of a view.
 */
public interface View {
	/** Sends the model's values to the elements and redraws them. */
	void update();
	/** Puts the elements' constant properties back and clears what they have drawn. */
	void reset();
	ControlElement getConfigurableElement(String name);
}
