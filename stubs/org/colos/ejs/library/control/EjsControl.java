package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Frame;
import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the simulation library's EjsControl, written from its callers in this project: a
 * table of the view's variables, the targets that actions call, and the named elements that show
 * the variables and write them back.
 */
public class EjsControl {
	private final Map<String, Object> variables = new HashMap<String, Object>();
	private final Map<String, Object> targets = new HashMap<String, Object>();
	private final Map<String, ControlElement> elements = new LinkedHashMap<String, ControlElement>();
	private final Set<String> listened = new HashSet<String>();
	private boolean updateSimulation = true;
	private URL userCodebase;

	/** A variable's value, as getValue gives it. */
	public static class Value {
		private final Object object;

		Value(Object object) {
			this.object = object;
		}

		public Object getObject() {
			return object;
		}
	}

	/** The window name and parent frame serve dialogs, of which this stand-in has none. */
	public EjsControl(Object simulation, String windowName, Frame parentFrame) { }

	public void addTarget(String name, Object target) { targets.put(name, target); }
	Object getTarget(String name) { return targets.get(name); }

	/** The subclass reads one variable from the table into its model. */
	public void read(String name) { }

	/** The subclass sends its model's values to the table with setValue. */
	public void propagateValues() { }

	/** Nothing to prepare before the first update in this stand-in. */
	public void initialize() { }

	/** This stand-in has no elements menu. */
	public void addElementsMenuEntries() { }

	public void setUserCodebase(URL codebase) { userCodebase = codebase; }
	public void setUpdateSimulation(boolean update) { updateSimulation = update; }
	boolean updatesSimulation() { return updateSimulation; }

	/** Variables whose writes by a control are read back into the model. */
	public void addListener(String name) { listened.add(name); }

	public void setValue(String name, Object value) { variables.put(name, value); }
	public Value getValue(String name) { return new Value(variables.get(name)); }
	public double getDouble(String name) { return ((Number) variables.get(name)).doubleValue(); }
	public int getInt(String name) { return ((Number) variables.get(name)).intValue(); }
	public boolean getBoolean(String name) { return (Boolean) variables.get(name); }
	boolean hasVariable(String name) { return variables.containsKey(name); }

	/** A control's write: the table first, then the model. */
	void write(String name, Object value) {
		variables.put(name, value);
		if (listened.contains(name)) read(name);
	}

	public ControlElement addElement(ControlElement element, String name) {
		element.control = this;
		elements.put(name, element);
		return element;
	}

	public ControlElement getElement(String name) { return elements.get(name); }
	public ControlElement getConfigurableElement(String name) { return elements.get(name); }

	/** Sends the model's values to the table, refreshes every element from them, then repaints. */
	public void update() {
		propagateValues();
		for (ControlElement element : elements.values()) element.refresh();
		for (ControlElement element : elements.values()) {
			if (element.getObject() instanceof Component) ((Component) element.getObject()).repaint();
		}
	}

	/** Clears what the elements have drawn, such as traces. */
	public void reset() {
		for (ControlElement element : elements.values()) element.reset();
	}
}
