package org.colos.ejs.library.control.swing;

import javax.swing.JLabel;

/** Stand-in for the simulation library's control of a label. */
public class ControlLabel extends ControlSwingElement {
	public ControlLabel() {
		super(new JLabel());
	}

	protected void set(String property, Object value) {
		if ("text".equals(property)) ((JLabel) component).setText(value.toString());
		else super.set(property, value);
	}
}
