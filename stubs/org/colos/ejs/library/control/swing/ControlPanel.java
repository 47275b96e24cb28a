package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

/**
 * Stand-in for the simulation library's control of a panel: a border layout unless the layout
 * names "FLOW:center,hgap,vgap" or "HBOX", and an etched border.
 */
public class ControlPanel extends ControlSwingElement {
	private final JPanel panel;

	public ControlPanel() {
		super(new JPanel(new BorderLayout()));
		panel = (JPanel) component;
	}

	protected void set(String property, Object value) {
		String text = value.toString();
		if ("layout".equals(property) && text.startsWith("FLOW")) {
			String[] gaps = text.substring(text.indexOf(',') + 1).split(",");
			panel.setLayout(new FlowLayout(FlowLayout.CENTER, Integer.parseInt(gaps[0]), Integer.parseInt(gaps[1])));
		} else if ("layout".equals(property) && "HBOX".equals(text)) panel.setLayout(new BoxLayout(panel, BoxLayout.X_AXIS));
		else if ("borderType".equals(property)) {
			panel.setBorder(BorderFactory.createEtchedBorder("LOWERED_ETCHED".equals(text) ? EtchedBorder.LOWERED : EtchedBorder.RAISED));
		} else super.set(property, value);
	}
}
