/*
 * Drives the waves program through its own widgets and checks the model's numbers against the wave
 * formula worked out here. Most tests build a model with no applet through start(), then click
 * buttons, move sliders and dispatch mouse presses on Swing's event thread. invokeAndWait makes
 * each action finish before the asserts that follow. close() calls onExit after each test, which
 * stops the timer and disposes the windows. The applet test instead starts the applet subclass
 * through AppletHost and reads the library's protected fields by reflection.
 */
package users.sgeducation.lookang.waves_leetl_wee_v6_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.applet.Applet;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.lang.reflect.Field;

import javax.swing.SwingUtilities;
import javax.swing.border.TitledBorder;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Simulation;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

import host.AppletHost;

/** The jobs of the waves program, through its own view. */
@SuppressWarnings({"deprecation", "removal"})
class WavesTest {
	private waves_leetl_wee_v6 model;

	private waves_leetl_wee_v6View start() throws Exception {
		model = new waves_leetl_wee_v6(null, null, null, null, new String[0], true);
		// Lays out the frame on the event thread before any test maps model coordinates to pixels.
		onEdt(() -> ((Window) model._view.plottingFrame2).validate());
		return model._view;
	}

	@AfterEach
	void close() {
		// model stays null if start() failed before assigning it, or in the applet test, which
		// never calls start().
		if (model != null) model._simulation.onExit();
	}

	private static void onEdt(Runnable action) throws Exception {
		SwingUtilities.invokeAndWait(action);
	}

	/** The particle's phase, 2 pi t / T - 2 pi x / lambda. */
	private double phase(int i) {
		// Worked out apart from the model and left unwrapped, since the sine does not need it; at
		// t = 0 and x = 5 with lambda = 10 the phase is -pi, so y is 0.
		return 2 * Math.PI * model.t / model.T - 2 * Math.PI * model.x[i] / model.lambda;
	}

	/** Every particle shows y = A sin(phase). */
	private void assertWave() {
		for (int i = 0; i < model.n; i++) assertEquals(model.A * Math.sin(phase(i)), model.y[i], 1e-9);
	}

	private void press(double x, double y) throws Exception {
		DrawingPanel2D panel = model._view.plottingPanel2;
		// The point is rounded to the nearest pixel. The press is a single click of button 1,
		// which the panel handles before invokeAndWait returns.
		onEdt(() -> panel.dispatchEvent(new MouseEvent(panel, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(), 0,
			(int) Math.round(panel.toPixelX(x)), (int) Math.round(panel.toPixelY(y)), 1, false, MouseEvent.BUTTON1)));
	}

	private static String title(javax.swing.JComponent slider) {
		// The period slider shows its value in its titled border.
		return ((TitledBorder) slider.getBorder()).getTitle();
	}

	@Test
	void startShowsTheWaveAtTimeZeroAndTheControlsShowTheModel() throws Exception {
		waves_leetl_wee_v6View view = start();
		assertEquals(0, model.t);
		assertEquals(0, model.x[0]);
		assertEquals(20, model.x[model.n - 1]);
		assertWave();
		assertEquals("Frame", ((Frame) view.plottingFrame2).getTitle());
		assertEquals("period = 3.0 s", title(view.periodSlider));
		assertEquals(model.A, view.amplitudeSlider.getDoubleValue(), 1e-9);
		assertEquals(10, view.guideSlider.getDoubleValue(), 1e-9);
		assertEquals("play", view.playPauseButton.getText());
		assertFalse(view.phaseView.isSelected());
		assertFalse(view.redAngField.isVisible());
	}

	@Test
	void stepResetClearAndPlayRunTheWave() throws Exception {
		waves_leetl_wee_v6View view = start();
		onEdt(view.stepFWD::doClick);
		assertEquals(model.dt, model.t, 1e-12);
		assertWave();

		onEdt(() -> view.amplitudeSlider.setValue(750));
		assertEquals(9, model.A);
		// Reset reruns only _initialization, so t goes back to 0 while A keeps 9. Clear runs
		// _resetModel, which puts A back to 6.
		onEdt(view.resetButton::doClick);
		assertEquals(0, model.t);
		assertEquals(9, model.A);
		assertWave();
		onEdt(view.clearButton::doClick);
		assertEquals(6, model.A);

		onEdt(view.playPauseButton::doClick);
		assertTrue(model._simulation.isPlaying());
		assertEquals("pause", view.playPauseButton.getText());
		// The timer steps on its own thread of events, so this polls for up to 100 × 50 ms = 5 s
		// until at least five steps have run.
		for (int tries = 0; tries < 100 && model.t < 5 * model.dt; tries++) Thread.sleep(50);
		onEdt(view.playPauseButton::doClick);
		assertTrue(model._simulation.isPaused());
		assertTrue(model.t >= 5 * model.dt);
		assertWave();
	}

	@Test
	void pressesPickTheBlueThenTheRedPointAndEmptySpacePicksNothing() throws Exception {
		waves_leetl_wee_v6View view = start();
		// No particle lies at x = -20, since they span 0 to 20. The press picks nothing, so
		// counter stays 0 and js1 stays -1.
		press(-20, 10);
		assertEquals(0, model.counter);
		assertEquals(-1, model.js1);

		press(model.x[10], model.y[10]);
		assertEquals(10, model.js1);
		onEdt(view.stepFWD::doClick);
		assertEquals(model.y[10], view.x1.y);
		// The hint stays while only the blue point is picked.
		assertTrue(view.Click_on_points_to_select.visible);
		press(model.x[25], model.y[25]);
		assertEquals(25, model.js2);
		assertEquals(model.x[25], view.x12.x);
		assertEquals(model.y[25], view.redProjDot.y);
		assertFalse(view.Click_on_points_to_select.visible);
		assertFalse(view.arrow.visible);

		// counter was 2, so 2 % 2 + 1 = 1. The third pick replaces blue and leaves red.
		press(model.x[5], model.y[5]);
		assertEquals(5, model.js1);
		assertEquals(25, model.js2);
	}

	@Test
	void viewPhasePutsTheDotsOnTheRimAtTheParticlesPhase() throws Exception {
		waves_leetl_wee_v6View view = start();
		onEdt(view.stepFWD::doClick);
		press(model.x[7], model.y[7]);
		press(model.x[30], model.y[30]);
		onEdt(view.phaseView::doClick);
		assertTrue(model.viewPhase);
		assertTrue(view.blueDot.visible);
		// The wheel's centre is at x = -15, so the dot's distance from it must be the amplitude.
		double radius = Math.hypot(view.blueDot.x + 15, view.blueDot.y);
		assertEquals(model.A, radius, 1e-9);
		assertEquals(model.y[7], view.blueDot.y, 1e-9);
		// Wraps the phase into [0, 2 pi) as model.phase does, then compares it with the field's
		// two-decimal text.
		double phase = phase(7) % (2 * Math.PI);
		if (phase < 0) phase += 2 * Math.PI;
		assertEquals(new java.text.DecimalFormat("0.00").format(phase), view.blueAngField.getText());

		onEdt(view.phaseView::doClick);
		assertFalse(view.blueDot.visible);
	}

	@Test
	void thePeriodSliderSnapsToTicksAndIsDisabledWhilePlaying() throws Exception {
		waves_leetl_wee_v6View view = start();
		onEdt(view.stepFWD::doClick);
		onEdt(() -> view.periodSlider.setValue(300));
		// The set value of 300 settles at 250, which gives T = 2.5 s; omega and the wave are
		// recomputed from it.
		assertEquals(2.5, model.T);
		assertEquals(2 * Math.PI / 2.5, model.omega, 1e-12);
		assertWave();
		assertEquals("period = 2.5 s", title(view.periodSlider));
		assertEquals(250, view.periodSlider.getValue());

		onEdt(view.playPauseButton::doClick);
		// Enabled only while the simulation is paused.
		assertFalse(view.periodSlider.isEnabled());
		onEdt(view.playPauseButton::doClick);
		assertTrue(view.periodSlider.isEnabled());
	}

	/** A protected field of the library's stand-in, which the program sets and never reads back. */
	private static Object field(Class<?> type, String name, Object of) throws Exception {
		Field field = type.getDeclaredField(name);
		// The fields are protected, so access must be opened first.
		field.setAccessible(true);
		return field.get(of);
	}

	@Test
	void theAppletHostRunsTheSimulationInsideTheApplet() throws Exception {
		String applet = waves_leetl_wee_v6Applet.class.getName();
		// The locale and connection parameters make the simulation create its Moodle connection,
		// which is asserted below.
		Applet started = AppletHost.open(new String[] { applet, "locale=es", "moodle_upload_file=up", "ejsapp_id=1",
			"user_id=2", "context_id=3", "language=es", "username=ana" });
		waves_leetl_wee_v6 applied = (waves_leetl_wee_v6) field(LauncherApplet.class, "_model", started);
		assertTrue(SwingUtilities.isDescendingFrom(applied._view.plottingPanel2, started));
		assertFalse(((Window) applied._view.plottingFrame2).isVisible());
		assertNotNull(field(Simulation.class, "eMersion", applied._simulation));

		onEdt(applied._view.playPauseButton::doClick);
		Window window = SwingUtilities.getWindowAncestor(started);
		// Closing the host's window calls stop() then destroy(), and this must stop the playing
		// loop.
		onEdt(() -> window.dispatchEvent(new WindowEvent(window, WindowEvent.WINDOW_CLOSING)));
		assertFalse(applied._simulation.isPlaying());

		Applet plain = AppletHost.open(new String[] { applet });
		// With no parameters no connection is made.
		assertNull(field(Simulation.class, "eMersion", field(LauncherApplet.class, "_simulation", plain)));
		// This applet's window is never closed, so it is stopped here.
		plain.stop();
	}
}
