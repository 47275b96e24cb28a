package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

/** Stand-in for the simulation library's control of a button: a click runs its action. */
public class ControlButton extends ControlSwingElement {
	public ControlButton() {
		super(new JButton());
		((JButton) component).addActionListener(e -> userAction("action"));
	}

	protected void set(String property, Object value) {
		if ("image".equals(property)) setImage((JButton) component, value.toString());
		else super.set(property, value);
	}
}
