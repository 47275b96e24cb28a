package users.sgeducation.lookang.waves_leetl_wee_v6_pkg;

import java.awt.Frame;
import java.net.URL;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;

/**
 * Model of the waves simulation: a transverse wave y = A sin(omega t - k x) moving toward +x along
 * a row of particles, two particles picked by the user and their phases on a wheel.
 */
public class waves_leetl_wee_v6 extends Model {
	/** The x of the wheel's centre, where the View puts the turntable. */
	private static final double WHEEL_X = -15;

	public waves_leetl_wee_v6Simulation _simulation;
	public waves_leetl_wee_v6View _view;
	private LauncherApplet _applet;

	public double range; // half the height that the plots show
	public double xmin; // the first particle's x
	public double xmax; // the last particle's x
	public double ymin;
	public double ymax;
	public double size; // a particle's size
	public double t;
	public double dt;
	public int n; // the number of particles
	public int i;
	public double[] x;
	public double[] y;
	public double[] vy;
	public double pi;
	public double lambda; // the wavelength
	public double A; // the amplitude
	public double T; // the period
	public double omega;
	public double k;
	public int j; // the particle last pressed
	public int js1; // the blue point's particle, -1 before it is picked
	public int js2; // the red point's particle, -1 before it is picked
	public int jpress1;
	public int jpress2;
	public int exit;
	public double x1;
	public double y1;
	public double vy1;
	public int counter; // the picks, 1 for blue and 2 for red
	public double x2;
	public double y2;
	public double vy2;
	public double turntableAng; // the wheel's turn, in degrees
	public double guideX;
	public double guideXValue;
	public boolean viewPhase;

	public static void main(String[] _args) {
		new waves_leetl_wee_v6(null, null, null, null, _args, true);
	}

	public waves_leetl_wee_v6(String _mainWindow, Frame _parentFrame, URL _codebase, LauncherApplet _anApplet, String[] _args, boolean _allowAutoplay) {
		_applet = _anApplet;
		new waves_leetl_wee_v6Simulation(this, _mainWindow, _parentFrame, _codebase, _anApplet == null);
	}

	public Simulation getSimulation() { return _simulation; }
	public waves_leetl_wee_v6Simulation _getSimulation() { return _simulation; }
	public View _getView() { return _view; }
	public boolean _isApplet() { return _applet != null; }
	public LauncherApplet _getApplet() { return _applet; }
	public int _getPreferredStepsPerDisplay() { return 1; }
	public void _reset() { _simulation.reset(); }
	public void _initialize() { _simulation.initialize(); }

	public void _resetModel() {
		range = 12;
		xmin = 0;
		xmax = 20;
		ymin = -range;
		ymax = range;
		size = 0.4;
		t = 0;
		dt = 0.01;
		n = 41;
		i = 0;
		x = new double[n];
		y = new double[n];
		vy = new double[n];
		pi = Math.PI;
		lambda = 10;
		A = 6;
		T = 3;
		omega = 2 * pi / T;
		k = 2 * pi / lambda;
		j = 0;
		js1 = -1;
		js2 = -1;
		jpress1 = 0;
		jpress2 = 0;
		exit = 0;
		x1 = y1 = vy1 = 0;
		counter = 0;
		x2 = y2 = vy2 = 0;
		turntableAng = 0;
		guideX = 10;
		guideXValue = 10;
		viewPhase = false;
	}

	public void _initialization() {
		t = 0;
		for (i = 0; i < n; i++) x[i] = xmin + i * (xmax - xmin) / (n - 1);
	}

	public void _evolution() {
		t = t + dt;
	}

	public void _fixedRelations() {
		wave();
	}

	/** The wave at time t, the picked points' state and the wheel's turn. */
	public void wave() {
		omega = 2 * pi / T;
		k = 2 * pi / lambda;
		for (i = 0; i < n; i++) {
			y[i] = A * Math.sin(omega * t - k * x[i]);
			vy[i] = A * omega * Math.cos(omega * t - k * x[i]);
		}
		if (js1 >= 0) {
			x1 = x[js1];
			y1 = y[js1];
			vy1 = vy[js1];
		}
		if (js2 >= 0) {
			x2 = x[js2];
			y2 = y[js2];
			vy2 = vy[js2];
		}
		turntableAng = Math.toDegrees(omega * t);
	}

	/** The particle's phase, from 0 to 2 pi. */
	public double phase(int _particle) {
		double _phase = (omega * t - k * x[_particle]) % (2 * pi);
		return _phase < 0 ? _phase + 2 * pi : _phase;
	}

	/** While this holds, the hint, its arrow and the front view's caption show. */
	public boolean fewerThanTwoPicked() {
		return js1 < 0 || js2 < 0;
	}

	/** The size of a mark for a picked particle; 0, so nothing shows, before it is picked. */
	public double markSize(int _particle, double _size) {
		return _particle >= 0 ? _size : 0;
	}

	public double _method_for_plottingPanel2_maximumX() { return xmax + 1; }
	public double _method_for_plottingPanel2_minimumY() { return ymin; }
	public double _method_for_plottingPanel2_maximumY() { return ymax; }
	public void _method_for_shapeSet_pressAction() {
		counter = counter % 2 + 1;
		if (counter == 1) js1 = j;
		else js2 = j;
	}
	public double _method_for_x1_sizeX() { return markSize(js1, 2 * size); }
	public double _method_for_x1_sizeY() { return markSize(js1, 2 * size); }
	public double _method_for_x12_sizeX() { return markSize(js2, 2 * size); }
	public double _method_for_x12_sizeY() { return markSize(js2, 2 * size); }
	public double _method_for_turntable_sizeX() { return 2 * A; }
	public double _method_for_turntable_sizeY() { return 2 * A; }
	public double _method_for_blueDot_x() { return js1 >= 0 ? WHEEL_X + A * Math.cos(phase(js1)) : WHEEL_X; }
	public double _method_for_blueDot_y() { return js1 >= 0 ? A * Math.sin(phase(js1)) : 0; }
	public double _method_for_blueDot_sizeX() { return markSize(js1, 2 * size); }
	public double _method_for_blueDot_sizeY() { return markSize(js1, 2 * size); }
	public double _method_for_redDot_x() { return js2 >= 0 ? WHEEL_X + A * Math.cos(phase(js2)) : WHEEL_X; }
	public double _method_for_redDot_y() { return js2 >= 0 ? A * Math.sin(phase(js2)) : 0; }
	public double _method_for_redDot_sizeX() { return markSize(js2, 2 * size); }
	public double _method_for_redDot_sizeY() { return markSize(js2, 2 * size); }
	public double _method_for_segment12_sizeX() { return _method_for_blueDot_x() - WHEEL_X; }
	public double _method_for_segment12_sizeY() { return _method_for_blueDot_y(); }
	public double _method_for_segment22_sizeX() { return _method_for_redDot_x() - WHEEL_X; }
	public double _method_for_segment22_sizeY() { return _method_for_redDot_y(); }
	public double _method_for_guideline1_x() { return js1 >= 0 ? x1 : WHEEL_X; }
	public double _method_for_guideline1_sizeX() { return _method_for_guideline1_x() - _method_for_blueDot_x(); }
	public double _method_for_guideline2_x() { return js2 >= 0 ? x2 : WHEEL_X; }
	public double _method_for_guideline2_sizeX() { return _method_for_guideline2_x() - _method_for_redDot_x(); }
	public boolean _method_for_Click_on_points_to_select_visible() { return fewerThanTwoPicked(); }
	public boolean _method_for_arrow_visible() { return fewerThanTwoPicked(); }
	public void _method_for_phaseView_actionon() { viewPhase = true; }
	public void _method_for_phaseView_actionoff() { viewPhase = false; }
	public boolean _method_for_periodSlider_enabled() { return _simulation.isPaused(); }
	public void _method_for_periodSlider_dragaction() { wave(); }
	public void _method_for_amplitudeSlider_dragaction() { wave(); }
	public double _method_for_redAngField_variable() { return js2 >= 0 ? phase(js2) : 0; }
	public double _method_for_blueAngField_variable() { return js1 >= 0 ? phase(js1) : 0; }
	public void _method_for_playPauseButton_actionOn() { _simulation.play(); }
	public void _method_for_playPauseButton_actionOff() { _simulation.pause(); }
	public void _method_for_stepFWD_action() { _simulation.step(); }
	public void _method_for_resetButton_action() {
		_view.reset();
		_initialize();
	}
	public void _method_for_clearButton_action() { _reset(); }
	public double _method_for_plottingPanel_minimumY() { return ymin; }
	public double _method_for_plottingPanel_maximumY() { return ymax; }
	public double _method_for_drawingPanel_minimumY() { return ymin; }
	public double _method_for_drawingPanel_maximumY() { return ymax; }
	public boolean _method_for_Front_View_visible() { return fewerThanTwoPicked(); }
	public double _method_for_frontViewShapeSet_sizeX() { return 0.3 * size; }
	public double _method_for_blueProjDot_y() { return y1; }
	public double _method_for_blueProjDot_sizeY() { return markSize(js1, 3 * size); }
	public double _method_for_redProjDot_y() { return y2; }
	public double _method_for_redProjDot_sizeY() { return markSize(js2, 3 * size); }
}
