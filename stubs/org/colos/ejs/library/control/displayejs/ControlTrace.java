package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.drawing2d.ControlElement2D;
import org.opensourcephysics.displayejs.InteractiveTrace;

/**
 * Stand-in for the simulation library's control of a trace: each update adds the point (x, y);
 * the view's reset clears it.
 */
public class ControlTrace extends ControlElement2D {
	private final InteractiveTrace trace;

	public ControlTrace() {
		super(new InteractiveTrace());
		trace = (InteractiveTrace) element;
	}

	protected void set(String property, Object value) {
		if ("norepeat".equals(property)) trace.norepeat = bool(value);
		else super.set(property, value);
	}

	protected void refresh() {
		super.refresh();
		trace.addPoint();
	}

	protected void reset() {
		trace.clear();
	}
}
