package org.colos.ejs.library.control.swing;

import javax.swing.JSlider;

/**
 * Stand-in for the simulation library's slider of doubles: its int positions map onto minimum to
 * maximum.
 */
public class JSliderDouble extends JSlider {
	static final int RESOLUTION = 1000;
	double minimum = 0, maximum = 1;

	public JSliderDouble() {
		super(0, RESOLUTION, 0);
	}

	public double getDoubleValue() {
		return minimum + getValue() * (maximum - minimum) / RESOLUTION;
	}

	/** The int position nearest to a double value. */
	int positionOf(double value) {
		return (int) Math.round((value - minimum) / (maximum - minimum) * RESOLUTION);
	}
}
