package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

/**
 * Stand-in for the simulation library's two-state button: while its variable is true it shows
 * imageOn and a click runs actionOn; otherwise imageOff and actionOff.
 */
public class ControlTwoStateButton extends ControlSwingElement {
	private boolean on;
	private String imageOn = "", imageOff = "";

	public ControlTwoStateButton() {
		super(new JButton());
		((JButton) component).addActionListener(e -> userAction(on ? "actionOn" : "actionOff"));
	}

	protected void set(String property, Object value) {
		switch (property) {
		case "variable": on = bool(value); break;
		case "imageOn": imageOn = value.toString(); break;
		case "imageOff": imageOff = value.toString(); break;
		default: super.set(property, value); return;
		}
		setImage((JButton) component, on ? imageOn : imageOff);
	}
}
