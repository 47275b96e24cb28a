package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JComponent;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * Stand-in for the simulation library's control of a Swing component, written from its callers in
 * this project: its place in the parent, and the properties that all components share.
 */
public abstract class ControlSwingElement extends ControlElement {
	protected final Component component;
	private String position = BorderLayout.CENTER;

	protected ControlSwingElement(Component component) {
		this.component = component;
	}

	public Object getObject() {
		return component;
	}

	/** Where children go. */
	protected Container container() {
		return (Container) component;
	}

	protected void set(String property, Object value) {
		switch (property) {
		case "position":
			String text = value.toString();
			position = Character.toUpperCase(text.charAt(0)) + text.substring(1);
			break;
		case "parent":
			Container parent = ((ControlSwingElement) control.getElement(value.toString())).container();
			parent.add(component, parent.getLayout() instanceof BorderLayout ? position : null);
			parent.revalidate();
			break;
		case "visible": component.setVisible(bool(value)); break;
		case "enabled": component.setEnabled(bool(value)); break;
		case "size": component.setPreferredSize(dimension(value)); break;
		case "font": component.setFont(font(value)); break;
		case "background": component.setBackground(color(value)); break;
		case "tooltip": ((JComponent) component).setToolTipText(value.toString()); break;
		default: // other properties, such as "menu" or "autoscaleX", have nothing to change here
		}
	}

	/** The image on the button; where none is found, the image file's base name as its text. */
	protected static void setImage(AbstractButton button, String path) {
		ImageIcon icon = ResourceLoader.getImageIcon(path);
		button.setIcon(icon);
		String name = path.substring(path.lastIndexOf('/') + 1);
		button.setText(icon != null ? null : name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name);
	}
}
