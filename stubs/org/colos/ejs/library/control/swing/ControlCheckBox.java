package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;

/**
 * Stand-in for the simulation library's check box: a click writes its variable, then runs actionon
 * when ticked and actionoff when not.
 */
public class ControlCheckBox extends ControlSwingElement {
	public ControlCheckBox() {
		super(new JCheckBox());
		JCheckBox box = (JCheckBox) component;
		box.addActionListener(e -> {
			write("variable", box.isSelected());
			userAction(box.isSelected() ? "actionon" : "actionoff");
		});
	}

	protected void set(String property, Object value) {
		if ("variable".equals(property)) ((JCheckBox) component).setSelected(bool(value));
		else if ("text".equals(property)) ((JCheckBox) component).setText(value.toString());
		else super.set(property, value);
	}
}
