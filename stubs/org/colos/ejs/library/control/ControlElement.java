package org.colos.ejs.library.control;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the simulation library's element of a view, written from its callers in this
 * project. A property value is one of three things: "%target.method()%", read again from that
 * method on each update; the name of a variable of the view, bound to it; or else a constant.
 * Action properties hold a call such as "_model.method()", made when the user acts.
 */
public abstract class ControlElement {
	private static final List<String> ACTIONS = Arrays.asList("action", "actionOn", "actionOff",
		"pressAction", "dragaction", "actionon", "actionoff", "_ejs_SecondAction_");
	protected EjsControl control;
	private final Map<String, Object[]> actions = new HashMap<String, Object[]>();
	private final Map<String, Object> bindings = new LinkedHashMap<String, Object>();

	public abstract Object getObject();

	/** Shows one property's value: a String for a constant, else the bound value. */
	protected abstract void set(String property, Object value);

	public ControlElement setProperty(String property, String value) {
		bindings.remove(property);
		if (ACTIONS.contains(property)) actions.put(property, call(value));
		else if (value.length() > 1 && value.startsWith("%") && value.endsWith("%")) {
			bindings.put(property, call(value.substring(1, value.length() - 1)));
		} else if (control.hasVariable(value)) bindings.put(property, value);
		else set(property, value);
		if (bindings.containsKey(property)) set(property, valueOf(bindings.get(property)));
		return this;
	}

	/** Shows every bound property's current value. */
	protected void refresh() {
		for (Map.Entry<String, Object> binding : bindings.entrySet()) set(binding.getKey(), valueOf(binding.getValue()));
	}

	/** Clears what the element has drawn; nothing for most elements. */
	protected void reset() { }

	/** A user's change of a property: written to its variable, if it is bound to one. */
	protected void write(String property, Object value) {
		Object binding = bindings.get(property);
		if (binding instanceof String) control.write((String) binding, value);
	}

	/** A user's action: the element's action for it, if any, then the second action. */
	protected void userAction(String property) {
		if (actions.containsKey(property)) invoke(actions.get(property));
		if (control.updatesSimulation() && actions.containsKey("_ejs_SecondAction_")) invoke(actions.get("_ejs_SecondAction_"));
	}

	private Object valueOf(Object binding) {
		return binding instanceof String ? control.getValue((String) binding).getObject() : invoke((Object[]) binding);
	}

	/** "target.method()" as target and method; a call without a target goes to _simulation. */
	private Object[] call(String text) {
		String call = text.trim().replace("()", "").replace(";", "");
		int dot = call.lastIndexOf('.');
		Object target = control.getTarget(dot < 0 ? "_simulation" : call.substring(0, dot));
		try {
			Method method = target.getClass().getMethod(call.substring(dot + 1));
			method.setAccessible(true);
			return new Object[] { target, method };
		} catch (NoSuchMethodException exc) {
			throw new IllegalArgumentException("No method for " + text, exc);
		}
	}

	private static Object invoke(Object[] call) {
		try {
			return ((Method) call[1]).invoke(call[0]);
		} catch (ReflectiveOperationException exc) {
			throw new IllegalStateException(exc.getCause() != null ? exc.getCause() : exc);
		}
	}

	protected static double dbl(Object value) {
		return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(value.toString().trim());
	}

	protected static boolean bool(Object value) {
		return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString().trim());
	}

	/** A colour name such as "LIGHTGRAY", or "r,g,b". */
	protected static Color color(Object value) {
		String text = value.toString().trim();
		if (text.contains(",")) {
			String[] rgb = text.split(",");
			return new Color(Integer.parseInt(rgb[0].trim()), Integer.parseInt(rgb[1].trim()), Integer.parseInt(rgb[2].trim()));
		}
		for (Field field : Color.class.getFields()) {
			if (field.getType() == Color.class && field.getName().replace("_", "").equalsIgnoreCase(text)) {
				try {
					return (Color) field.get(null);
				} catch (IllegalAccessException exc) {
					break;
				}
			}
		}
		throw new IllegalArgumentException("Unknown colour " + text);
	}

	/** A font such as "Monospaced,PLAIN,9". */
	protected static Font font(Object value) {
		String[] parts = value.toString().split(",");
		int style = "BOLD".equals(parts[1].trim()) ? Font.BOLD : "ITALIC".equals(parts[1].trim()) ? Font.ITALIC : Font.PLAIN;
		return new Font(parts[0].trim(), style, Integer.parseInt(parts[2].trim()));
	}

	/** A size such as "100,60". */
	protected static Dimension dimension(Object value) {
		String[] parts = value.toString().split(",");
		return new Dimension(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()));
	}
}
