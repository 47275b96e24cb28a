package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;
import java.util.Hashtable;

import javax.swing.JLabel;
import javax.swing.border.TitledBorder;

/**
 * Stand-in for the simulation library's slider control: a user's move writes the variable (snapped
 * to the nearest tick when closest), then runs the dragaction; a change of the variable by the
 * model moves the knob on the next update and runs nothing.
 */
public class ControlSlider extends ControlSwingElement {
	private final JSliderDouble slider;
	private double value;
	private int ticks;
	private boolean closest, moving;
	private DecimalFormat format, ticksFormat = new DecimalFormat("0.0");

	public ControlSlider() {
		super(new JSliderDouble());
		slider = (JSliderDouble) component;
		slider.addChangeListener(e -> {
			if (moving) return;
			value = slider.getDoubleValue();
			if (closest && ticks > 1) {
				double step = (slider.maximum - slider.minimum) / (ticks - 1);
				value = slider.minimum + Math.round((value - slider.minimum) / step) * step;
			}
			showValue();
			write("variable", value);
			userAction("dragaction");
		});
	}

	/** Moves the knob to the value and shows the value in the format. */
	private void showValue() {
		moving = true;
		slider.setValue(slider.positionOf(value));
		moving = false;
		if (format != null) {
			TitledBorder border = slider.getBorder() instanceof TitledBorder ? (TitledBorder) slider.getBorder() : new TitledBorder("");
			border.setTitle(format.format(value));
			border.setTitleFont(slider.getFont());
			slider.setBorder(border);
			slider.repaint();
		}
	}

	private void showTicks() {
		Hashtable<Integer, JLabel> labels = new Hashtable<Integer, JLabel>();
		for (int i = 0; i < ticks; i++) {
			double tick = slider.minimum + i * (slider.maximum - slider.minimum) / (ticks - 1);
			JLabel label = new JLabel(ticksFormat.format(tick));
			label.setFont(slider.getFont());
			labels.put(slider.positionOf(tick), label);
		}
		slider.setLabelTable(labels);
		slider.setMajorTickSpacing(JSliderDouble.RESOLUTION / (ticks - 1));
		slider.setPaintTicks(true);
		slider.setPaintLabels(true);
	}

	protected void set(String property, Object value) {
		switch (property) {
		case "variable": case "value": this.value = dbl(value); break;
		case "minimum": slider.minimum = dbl(value); break;
		case "maximum": slider.maximum = dbl(value); break;
		case "format": format = new DecimalFormat(value.toString()); break;
		case "ticks": ticks = (int) dbl(value); break;
		case "ticksFormat": ticksFormat = new DecimalFormat(value.toString()); break;
		case "closest": closest = bool(value); break;
		default: super.set(property, value);
			if (!"font".equals(property)) return;
		}
		if (ticks > 1 && !"variable".equals(property) && !"value".equals(property)) showTicks();
		showValue();
	}
}
