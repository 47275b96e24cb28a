package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;
import java.text.ParseException;

import javax.swing.JTextField;

/**
 * Stand-in for the simulation library's number field: it shows its variable in a DecimalFormat
 * such as "j=0.0"; where it is editable, Enter writes the number typed back to the variable.
 */
public class ControlParsedNumberField extends ControlSwingElement {
	private final JTextField field;
	private DecimalFormat format = new DecimalFormat("0.###");
	private Object value = 0.0;

	public ControlParsedNumberField() {
		super(new JTextField());
		field = (JTextField) component;
		field.addActionListener(e -> {
			try {
				write("variable", format.parse(field.getText()).doubleValue());
				userAction("action");
			} catch (ParseException exc) {
				show();
			}
		});
	}

	private void show() {
		field.setText(format.format(dbl(value)));
	}

	protected void set(String property, Object value) {
		switch (property) {
		case "variable": this.value = value; break;
		case "format": format = new DecimalFormat(value.toString()); break;
		case "editable": field.setEditable(bool(value)); return;
		default: super.set(property, value); return;
		}
		show();
	}
}
