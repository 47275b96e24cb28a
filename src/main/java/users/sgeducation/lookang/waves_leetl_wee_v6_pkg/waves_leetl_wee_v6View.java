/*
 * Builds and drives the Swing and 2D-drawing interface for a wave simulation model and keeps it in
 * step with that model's fields. The constructor links model and view, resets the model, builds
 * every element on the event dispatch thread and then registers one listener per model variable
 * name. From then on, propagateValues pushes model fields into the control's named variables, and
 * read(name) copies a value changed in the interface back into the model. A per-variable flag,
 * cleared by blockVariable and set again by read or reset, lets propagateValues skip a variable
 * while it is blocked. reset reapplies the fixed element properties and re-arms every flag before
 * handing over to the superclass.
 */
package users.sgeducation.lookang.waves_leetl_wee_v6_pkg;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlTrace;
import org.colos.ejs.library.control.drawing2d.ControlArrow2D;
import org.colos.ejs.library.control.drawing2d.ControlSegment2D;
import org.colos.ejs.library.control.drawing2d.ControlShape2D;
import org.colos.ejs.library.control.drawing2d.ControlShapeSet2D;
import org.colos.ejs.library.control.drawing2d.ControlText2D;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlPlottingPanel;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.ControlTwoStateButton;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementArrow;
import org.opensourcephysics.drawing2d.ElementSegment;
import org.opensourcephysics.drawing2d.ElementShape;
import org.opensourcephysics.drawing2d.ElementText;
import org.opensourcephysics.drawing2d.PlottingPanel2D;
import org.opensourcephysics.drawing2d.Set;

/**
 * Each element's properties either hold a fixed value, name a model variable registered through
 * addListener (such as guideX or viewPhase), or name a model method of the form
 * _method_for_element_property that supplies the value. Only the fixed properties are repeated in
 * reset.
 */
class waves_leetl_wee_v6View extends EjsControl implements View {
	/**
	 * Simulation passed to the constructor; propagateValues asks it whether it is playing or
	 * paused.
	 */
	private waves_leetl_wee_v6Simulation _simulation;
	/**
	 * Model obtained from the simulation. read writes user edits into its fields, and
	 * propagateValues reads them back out.
	 */
	private waves_leetl_wee_v6 _model;

	/**
	 * Public element references are assigned only inside createControl, so each stays null until
	 * that method has run.
	 */
	public Component plottingFrame2;
	public PlottingPanel2D plottingPanel2;
	public ElementSegment guide;
	public Set shapeSet;
	public ElementShape x1;
	public ElementShape x12;
	public ElementShape turntable;
	public ElementText turnTableText;
	public ElementShape blueDot;
	public ElementShape redDot;
	public ElementSegment segment12;
	public ElementSegment segment22;
	public ElementSegment guideline1;
	public ElementSegment guideline2;
	public ElementText Click_on_points_to_select;
	public ElementArrow arrow;
	public JPanel buttonsPanel;
	public JCheckBox phaseView;
	public JSliderDouble periodSlider;
	public JSliderDouble amplitudeSlider;
	public JSliderDouble guideSlider;
	public JLabel redAngLabel;
	public JTextField redAngField;
	public JLabel blueAngLabel;
	public JTextField blueAngField;
	public JButton playPauseButton;
	public JButton stepFWD;
	public JButton resetButton;
	public JButton clearButton;
	public JSliderDouble speedSlider;
	public JPanel debug;
	public JTextField field;
	public JTextField field2;
	public JTextField field22;
	public JTextField field23;
	public JTextField field232;
	public JTextField field2322;
	public JTextField field2323;
	public JTextField field23232;
	/**
	 * Right-hand panel of the frame, where trace1 and trace2 plot displacement against time.
	 */
	public PlottingPanel2D plottingPanel;
	public InteractiveTrace trace1;
	public InteractiveTrace trace2;
	/**
	 * Narrow centre panel that shows the same particles seen edge-on, all drawn at x = 0.
	 */
	public DrawingPanel2D drawingPanel;
	public ElementShape backGround;
	public ElementText Front_View;
	public Set frontViewShapeSet;
	public ElementShape blueProjDot;
	public ElementShape redProjDot;

	/**
	 * One flag per model variable. While a flag is true, propagateValues copies that model field
	 * into the view. blockVariable sets it false, and read or reset sets it true again.
	 */
	private boolean __range_canBeChanged__ = true;
	private boolean __xmin_canBeChanged__ = true;
	private boolean __xmax_canBeChanged__ = true;
	private boolean __ymin_canBeChanged__ = true;
	private boolean __ymax_canBeChanged__ = true;
	private boolean __size_canBeChanged__ = true;
	private boolean __t_canBeChanged__ = true;
	private boolean __dt_canBeChanged__ = true;
	private boolean __n_canBeChanged__ = true;
	private boolean __i_canBeChanged__ = true;
	private boolean __x_canBeChanged__ = true;
	private boolean __y_canBeChanged__ = true;
	private boolean __vy_canBeChanged__ = true;
	private boolean __pi_canBeChanged__ = true;
	private boolean __lambda_canBeChanged__ = true;
	private boolean __A_canBeChanged__ = true;
	private boolean __T_canBeChanged__ = true;
	private boolean __omega_canBeChanged__ = true;
	private boolean __k_canBeChanged__ = true;
	private boolean __j_canBeChanged__ = true;
	private boolean __js1_canBeChanged__ = true;
	private boolean __js2_canBeChanged__ = true;
	private boolean __jpress1_canBeChanged__ = true;
	private boolean __jpress2_canBeChanged__ = true;
	private boolean __exit_canBeChanged__ = true;
	private boolean __x1_canBeChanged__ = true;
	private boolean __y1_canBeChanged__ = true;
	private boolean __vy1_canBeChanged__ = true;
	private boolean __counter_canBeChanged__ = true;
	private boolean __x2_canBeChanged__ = true;
	private boolean __y2_canBeChanged__ = true;
	private boolean __vy2_canBeChanged__ = true;
	private boolean __turntableAng_canBeChanged__ = true;
	private boolean __guideX_canBeChanged__ = true;
	private boolean __guideXValue_canBeChanged__ = true;
	private boolean __viewPhase_canBeChanged__ = true;

	/**
	 * Construction order matters. The model gets its view and is reset before any element exists,
	 * elements are built between two update() calls with simulation updates switched off, and
	 * listeners are added only at the end.
	 */
	public waves_leetl_wee_v6View(waves_leetl_wee_v6Simulation simulation, String _name, Frame _frame) {
		// The frame argument goes straight to EjsControl along with the simulation and the name.
		super(simulation, _name,  _frame);
		_simulation = simulation;
		_model = (waves_leetl_wee_v6)simulation.getModel();
		// Set before _resetModel runs, so the model already holds this view during its own reset.
		_model._view = this;
		// Registers the simulation and model under the names that action strings such as
		// "_model._method_for_stepFWD_action()" start with.
		addTarget("_simulation",_simulation);
		addTarget("_model",_model);
		_model._resetModel();

		initialize();
		// Simulation updates stay off from here until all elements exist and have received their
		// first values.
		setUpdateSimulation(false);
		// If the jnlp.codebase property is missing, new URL(null) throws MalformedURLException.
		// The empty catch swallows it and leaves the user codebase unset.
		try {
			setUserCodebase(new URL(System.getProperty("jnlp.codebase")));
		} catch (Exception exc) { }
		update();
		// Swing components must be built on the event dispatch thread. If already on it,
		// createControl is called directly, because invokeAndWait throws when called from that
		// thread. Otherwise the caller blocks until the build has finished, and failures are only
		// printed.
		if(SwingUtilities.isEventDispatchThread()) this.createControl();	else {
		try { SwingUtilities.invokeAndWait(new Runnable() {
		public void run() { waves_leetl_wee_v6View.this.createControl();	}	}); }
		catch(InvocationTargetException exc) { exc.printStackTrace(); } 
		catch(InterruptedException exc) { exc.printStackTrace(); } 
		}
		// Runs after createControl, so the elements to list in the menus already exist.
		addElementsMenuEntries();
		// This second update gives the newly built elements their first values from the model,
		// while simulation updates are still off.
		update();
		setUpdateSimulation(true);
		// Each name registered here must match one of the branches in read(String), blockVariable
		// and propagateValues. A variable added to the model needs an entry in all four places.
		addListener("range");
		addListener("xmin");
		addListener("xmax");
		addListener("ymin");
		addListener("ymax");
		addListener("size");
		addListener("t");
		addListener("dt");
		addListener("n");
		addListener("i");
		addListener("x");
		addListener("y");
		addListener("vy");
		addListener("pi");
		addListener("lambda");
		addListener("A");
		addListener("T");
		addListener("omega");
		addListener("k");
		addListener("j");
		addListener("js1");
		addListener("js2");
		addListener("jpress1");
		addListener("jpress2");
		addListener("exit");
		addListener("x1");
		addListener("y1");
		addListener("vy1");
		addListener("counter");
		addListener("x2");
		addListener("y2");
		addListener("vy2");
		addListener("turntableAng");
		addListener("guideX");
		addListener("guideXValue");
		addListener("viewPhase");

	}

	/**
	 * The no-argument read does nothing. Values flow back into the model only through
	 * read(String), one variable at a time.
	 */
	public void read() { }

	/**
	 * Branches are independent ifs rather than else-ifs, so every comparison runs on each call. An
	 * unknown name matches none and changes nothing. Reading a variable also re-arms its flag, so
	 * the next propagateValues pushes it to the view again.
	 */
	public void read(java.lang.String _name) {
		if("range".equals(_name)) {
			_model.range = getDouble("range");
			__range_canBeChanged__ = true;
		}
		if("xmin".equals(_name)) {
			_model.xmin = getDouble("xmin");
			__xmin_canBeChanged__ = true;
		}
		if("xmax".equals(_name)) {
			_model.xmax = getDouble("xmax");
			__xmax_canBeChanged__ = true;
		}
		if("ymin".equals(_name)) {
			_model.ymin = getDouble("ymin");
			__ymin_canBeChanged__ = true;
		}
		if("ymax".equals(_name)) {
			_model.ymax = getDouble("ymax");
			__ymax_canBeChanged__ = true;
		}
		if("size".equals(_name)) {
			_model.size = getDouble("size");
			__size_canBeChanged__ = true;
		}
		if("t".equals(_name)) {
			_model.t = getDouble("t");
			__t_canBeChanged__ = true;
		}
		if("dt".equals(_name)) {
			_model.dt = getDouble("dt");
			__dt_canBeChanged__ = true;
		}
		if("n".equals(_name)) {
			// Integer variables are read with getInt and floating-point ones with getDouble. The
			// getter must match the model field's type.
			_model.n = getInt("n");
			__n_canBeChanged__ = true;
		}
		if("i".equals(_name)) {
			_model.i = getInt("i");
			__i_canBeChanged__ = true;
		}
		// Arrays are copied element by element into the model's existing array rather than
		// replaced, so anything already holding _model.x keeps seeing current values. Only
		// min(view length, model length) entries are copied. For example, a 5-element view array
		// into a 3-element model array copies indices 0 to 2 and drops the rest, and a shorter
		// view array leaves the model's tail entries unchanged.
		if("x".equals(_name)) {
			double[] valueArray = (double[])getValue("x").getObject();
			int size = valueArray.length;
			double[] array = _model.x;
			if(size>array.length) size = array.length;
			for(int k=0; k<size; k++) { array[k] = valueArray[k]; }
			__x_canBeChanged__ = true;
		}
		// Same in-place, length-capped copy as for x, here into _model.y.
		if("y".equals(_name)) {
			double[] valueArray = (double[])getValue("y").getObject();
			int size = valueArray.length;
			double[] array = _model.y;
			if(size>array.length) size = array.length;
			for(int k=0; k<size; k++) { array[k] = valueArray[k]; }
			__y_canBeChanged__ = true;
		}
		// Same in-place, length-capped copy, here into _model.vy.
		if("vy".equals(_name)) {
			double[] valueArray = (double[])getValue("vy").getObject();
			int size = valueArray.length;
			double[] array = _model.vy;
			if(size>array.length) size = array.length;
			for(int k=0; k<size; k++) { array[k] = valueArray[k]; }
			__vy_canBeChanged__ = true;
		}
		if("pi".equals(_name)) {
			_model.pi = getDouble("pi");
			__pi_canBeChanged__ = true;
		}
		if("lambda".equals(_name)) {
			_model.lambda = getDouble("lambda");
			__lambda_canBeChanged__ = true;
		}
		if("A".equals(_name)) {
			_model.A = getDouble("A");
			__A_canBeChanged__ = true;
		}
		if("T".equals(_name)) {
			_model.T = getDouble("T");
			__T_canBeChanged__ = true;
		}
		if("omega".equals(_name)) {
			_model.omega = getDouble("omega");
			__omega_canBeChanged__ = true;
		}
		if("k".equals(_name)) {
			_model.k = getDouble("k");
			__k_canBeChanged__ = true;
		}
		if("j".equals(_name)) {
			_model.j = getInt("j");
			__j_canBeChanged__ = true;
		}
		if("js1".equals(_name)) {
			_model.js1 = getInt("js1");
			__js1_canBeChanged__ = true;
		}
		if("js2".equals(_name)) {
			_model.js2 = getInt("js2");
			__js2_canBeChanged__ = true;
		}
		if("jpress1".equals(_name)) {
			_model.jpress1 = getInt("jpress1");
			__jpress1_canBeChanged__ = true;
		}
		if("jpress2".equals(_name)) {
			_model.jpress2 = getInt("jpress2");
			__jpress2_canBeChanged__ = true;
		}
		if("exit".equals(_name)) {
			_model.exit = getInt("exit");
			__exit_canBeChanged__ = true;
		}
		if("x1".equals(_name)) {
			_model.x1 = getDouble("x1");
			__x1_canBeChanged__ = true;
		}
		if("y1".equals(_name)) {
			_model.y1 = getDouble("y1");
			__y1_canBeChanged__ = true;
		}
		if("vy1".equals(_name)) {
			_model.vy1 = getDouble("vy1");
			__vy1_canBeChanged__ = true;
		}
		if("counter".equals(_name)) {
			_model.counter = getInt("counter");
			__counter_canBeChanged__ = true;
		}
		if("x2".equals(_name)) {
			_model.x2 = getDouble("x2");
			__x2_canBeChanged__ = true;
		}
		if("y2".equals(_name)) {
			_model.y2 = getDouble("y2");
			__y2_canBeChanged__ = true;
		}
		if("vy2".equals(_name)) {
			_model.vy2 = getDouble("vy2");
			__vy2_canBeChanged__ = true;
		}
		if("turntableAng".equals(_name)) {
			_model.turntableAng = getDouble("turntableAng");
			__turntableAng_canBeChanged__ = true;
		}
		if("guideX".equals(_name)) {
			_model.guideX = getDouble("guideX");
			__guideX_canBeChanged__ = true;
		}
		if("guideXValue".equals(_name)) {
			_model.guideXValue = getDouble("guideXValue");
			__guideXValue_canBeChanged__ = true;
		}
		// viewPhase is the only boolean variable. The checkbox writes it, and many phase elements
		// use it for their visible property.
		if("viewPhase".equals(_name)) {
			_model.viewPhase = getBoolean("viewPhase");
			__viewPhase_canBeChanged__ = true;
		}
	}

	/**
	 * Called to refresh the view. The play and pause states are always sent first, and the
	 * playPauseButton is bound to _isPaused. Each model variable is sent only while its flag is
	 * true, so a blocked variable keeps its value in the view instead of being overwritten by the
	 * model.
	 */
	public void propagateValues() {
		// _isPlaying and _isPaused have no flag and are not in read, so they flow only from the
		// simulation to the view.
		setValue("_isPlaying", _simulation.isPlaying());
		setValue("_isPaused", _simulation.isPaused());
		if(__range_canBeChanged__) {
			setValue("range", _model.range);
		}
		if(__xmin_canBeChanged__) {
			setValue("xmin", _model.xmin);
		}
		if(__xmax_canBeChanged__) {
			setValue("xmax", _model.xmax);
		}
		if(__ymin_canBeChanged__) {
			setValue("ymin", _model.ymin);
		}
		if(__ymax_canBeChanged__) {
			setValue("ymax", _model.ymax);
		}
		if(__size_canBeChanged__) {
			setValue("size", _model.size);
		}
		if(__t_canBeChanged__) {
			setValue("t", _model.t);
		}
		if(__dt_canBeChanged__) {
			setValue("dt", _model.dt);
		}
		if(__n_canBeChanged__) {
			setValue("n", _model.n);
		}
		if(__i_canBeChanged__) {
			setValue("i", _model.i);
		}
		// Sends the model's array itself. This is the same object that read(String) later fills in
		// place.
		if(__x_canBeChanged__) {
			setValue("x", _model.x);
		}
		if(__y_canBeChanged__) {
			setValue("y", _model.y);
		}
		if(__vy_canBeChanged__) {
			setValue("vy", _model.vy);
		}
		if(__pi_canBeChanged__) {
			setValue("pi", _model.pi);
		}
		if(__lambda_canBeChanged__) {
			setValue("lambda", _model.lambda);
		}
		if(__A_canBeChanged__) {
			setValue("A", _model.A);
		}
		if(__T_canBeChanged__) {
			setValue("T", _model.T);
		}
		if(__omega_canBeChanged__) {
			setValue("omega", _model.omega);
		}
		if(__k_canBeChanged__) {
			setValue("k", _model.k);
		}
		if(__j_canBeChanged__) {
			setValue("j", _model.j);
		}
		if(__js1_canBeChanged__) {
			setValue("js1", _model.js1);
		}
		if(__js2_canBeChanged__) {
			setValue("js2", _model.js2);
		}
		if(__jpress1_canBeChanged__) {
			setValue("jpress1", _model.jpress1);
		}
		if(__jpress2_canBeChanged__) {
			setValue("jpress2", _model.jpress2);
		}
		if(__exit_canBeChanged__) {
			setValue("exit", _model.exit);
		}
		if(__x1_canBeChanged__) {
			setValue("x1", _model.x1);
		}
		if(__y1_canBeChanged__) {
			setValue("y1", _model.y1);
		}
		if(__vy1_canBeChanged__) {
			setValue("vy1", _model.vy1);
		}
		if(__counter_canBeChanged__) {
			setValue("counter", _model.counter);
		}
		if(__x2_canBeChanged__) {
			setValue("x2", _model.x2);
		}
		if(__y2_canBeChanged__) {
			setValue("y2", _model.y2);
		}
		if(__vy2_canBeChanged__) {
			setValue("vy2", _model.vy2);
		}
		if(__turntableAng_canBeChanged__) {
			setValue("turntableAng", _model.turntableAng);
		}
		if(__guideX_canBeChanged__) {
			setValue("guideX", _model.guideX);
		}
		if(__guideXValue_canBeChanged__) {
			setValue("guideXValue", _model.guideXValue);
		}
		if(__viewPhase_canBeChanged__) {
			setValue("viewPhase", _model.viewPhase);
		}
	}

	/**
	 * Clears the flag for the named variable so that propagateValues stops overwriting it. Names
	 * that match no variable are ignored. The block lasts until read(name) or reset sets the flag
	 * true again.
	 */
	public void blockVariable(java.lang.String _name) {
		if("range".equals(_name)) {
			__range_canBeChanged__ = false;
		}
		if("xmin".equals(_name)) {
			__xmin_canBeChanged__ = false;
		}
		if("xmax".equals(_name)) {
			__xmax_canBeChanged__ = false;
		}
		if("ymin".equals(_name)) {
			__ymin_canBeChanged__ = false;
		}
		if("ymax".equals(_name)) {
			__ymax_canBeChanged__ = false;
		}
		if("size".equals(_name)) {
			__size_canBeChanged__ = false;
		}
		if("t".equals(_name)) {
			__t_canBeChanged__ = false;
		}
		if("dt".equals(_name)) {
			__dt_canBeChanged__ = false;
		}
		if("n".equals(_name)) {
			__n_canBeChanged__ = false;
		}
		if("i".equals(_name)) {
			__i_canBeChanged__ = false;
		}
		if("x".equals(_name)) {
			__x_canBeChanged__ = false;
		}
		if("y".equals(_name)) {
			__y_canBeChanged__ = false;
		}
		if("vy".equals(_name)) {
			__vy_canBeChanged__ = false;
		}
		if("pi".equals(_name)) {
			__pi_canBeChanged__ = false;
		}
		if("lambda".equals(_name)) {
			__lambda_canBeChanged__ = false;
		}
		if("A".equals(_name)) {
			__A_canBeChanged__ = false;
		}
		if("T".equals(_name)) {
			__T_canBeChanged__ = false;
		}
		if("omega".equals(_name)) {
			__omega_canBeChanged__ = false;
		}
		if("k".equals(_name)) {
			__k_canBeChanged__ = false;
		}
		if("j".equals(_name)) {
			__j_canBeChanged__ = false;
		}
		if("js1".equals(_name)) {
			__js1_canBeChanged__ = false;
		}
		if("js2".equals(_name)) {
			__js2_canBeChanged__ = false;
		}
		if("jpress1".equals(_name)) {
			__jpress1_canBeChanged__ = false;
		}
		if("jpress2".equals(_name)) {
			__jpress2_canBeChanged__ = false;
		}
		if("exit".equals(_name)) {
			__exit_canBeChanged__ = false;
		}
		if("x1".equals(_name)) {
			__x1_canBeChanged__ = false;
		}
		if("y1".equals(_name)) {
			__y1_canBeChanged__ = false;
		}
		if("vy1".equals(_name)) {
			__vy1_canBeChanged__ = false;
		}
		if("counter".equals(_name)) {
			__counter_canBeChanged__ = false;
		}
		if("x2".equals(_name)) {
			__x2_canBeChanged__ = false;
		}
		if("y2".equals(_name)) {
			__y2_canBeChanged__ = false;
		}
		if("vy2".equals(_name)) {
			__vy2_canBeChanged__ = false;
		}
		if("turntableAng".equals(_name)) {
			__turntableAng_canBeChanged__ = false;
		}
		if("guideX".equals(_name)) {
			__guideX_canBeChanged__ = false;
		}
		if("guideXValue".equals(_name)) {
			__guideXValue_canBeChanged__ = false;
		}
		if("viewPhase".equals(_name)) {
			__viewPhase_canBeChanged__ = false;
		}
	}

	/**
	 * Builds every element, each added under the name used by getElement in reset and by the
	 * "parent" properties. A parent must be added before its children, so the frame comes before
	 * its panels and each panel before its shapes. Each element is cast to the class of the object
	 * that getObject returns.
	 */
	private void createControl() {
		// Invisible 100 by 100 frame, added under its own name. No field keeps a reference to it.
		addElement(new ControlFrame(),"_TOP_SECRET_")
		.setProperty("waitForReset","true")
		.setProperty("visible","false")
		.setProperty("background","green")
		.setProperty("size","100,100")
		;
		// Main frame with a border layout. The widths of its west, center and east panels are 650
		// + 75 + 300 = 1025, which matches the frame's 1025 by 400 size, and resizing is turned
		// off. The buttons panel sits in the south position.
		plottingFrame2= (java.awt.Component)addElement(new ControlFrame(),"plottingFrame2")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("exit","true")
		.setProperty("waitForReset","true")
		.setProperty("title","Frame")
		.setProperty("layout","border")
		.setProperty("visible","true")
		.setProperty("location","-2,24")
		.setProperty("size","1025,400")
		.setProperty("resizable","false")
		.getObject()
		;
		// Wave panel on the west. Autoscale is off, and the left edge is fixed at -25 to leave
		// room for the phase drawing at x = -15. The other three bounds come from model methods.
		// square keeps equal units on both axes, and axesEnabled is false.
		plottingPanel2= (org.opensourcephysics.drawing2d.PlottingPanel2D)addElement(new ControlPlottingPanel(),"plottingPanel2")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("position","west")
		.setProperty("parent","plottingFrame2")
		.setProperty("autoscaleX","false")
		.setProperty("autoscaleY","false")
		.setProperty("minimumX","-25")
		.setProperty("maximumX","%_model._method_for_plottingPanel2_maximumX()%")
		.setProperty("minimumY","%_model._method_for_plottingPanel2_minimumY()%")
		.setProperty("maximumY","%_model._method_for_plottingPanel2_maximumY()%")
		.setProperty("square","true")
		.setProperty("menu","false")
		.setProperty("showAxes","true")
		.setProperty("axesType","CARTESIAN1")
		.setProperty("axesEnabled","false")
		.setProperty("titleX","Position")
		.setProperty("titleY","Displacement")
		.setProperty("size","650,0")
		.getObject()
		;
		// Vertical magenta line at x = guideX. With sizeX 0, sizeY 24 and CENTERED on y = 0, it
		// runs from y = -12 to y = 12. guideSlider moves it.
		guide= (org.opensourcephysics.drawing2d.ElementSegment)addElement(new ControlSegment2D(),"guide")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","plottingPanel2")
		.setProperty("x","guideX")
		.setProperty("y","0")
		.setProperty("sizeX","0")
		.setProperty("sizeY","24")
		.setProperty("elementposition","CENTERED")
		.setProperty("lineColor","MAGENTA")
		.setProperty("lineWidth","2")
		.getObject()
		;
		// Draws n light-gray shapes at positions taken from the arrays x and y, each size by size.
		// ENABLED_NO_MOVE lets the user press a shape without dragging it. The pressed element's
		// index goes to j, and pressAction runs the model's handler.
		shapeSet= (org.opensourcephysics.drawing2d.Set)addElement(new ControlShapeSet2D(),"shapeSet")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","plottingPanel2")
		.setProperty("numberOfElements","n")
		.setProperty("x","x")
		.setProperty("y","y")
		.setProperty("sizeX","size")
		.setProperty("sizeY","size")
		.setProperty("measured","true")
		.setProperty("enabledPosition","ENABLED_NO_MOVE")
		.setProperty("elementSelected","j")
		.setProperty("pressAction","_model._method_for_shapeSet_pressAction()")
		.setProperty("lineColor","LIGHTGRAY")
		.setProperty("fillColor","LIGHTGRAY")
		.getObject()
		;
		// Blue shape at (x1, y1) whose size comes from model methods. The debug fields show the
		// same x1 and y1.
		x1= (org.opensourcephysics.drawing2d.ElementShape)addElement(new ControlShape2D(),"x1")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","plottingPanel2")
		.setProperty("x","x1")
		.setProperty("y","y1")
		.setProperty("sizeX","%_model._method_for_x1_sizeX()%")
		.setProperty("sizeY","%_model._method_for_x1_sizeY()%")
		.setProperty("lineColor","BLUE")
		.setProperty("fillColor","BLUE")
		.getObject()
		;
		// Red counterpart of x1, placed at (x2, y2).
		x12= (org.opensourcephysics.drawing2d.ElementShape)addElement(new ControlShape2D(),"x12")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","plottingPanel2")
		.setProperty("x","x2")
		.setProperty("y","y2")
		.setProperty("sizeX","%_model._method_for_x12_sizeX()%")
		.setProperty("sizeY","%_model._method_for_x12_sizeY()%")
		.setProperty("lineColor","RED")
		.setProperty("fillColor","RED")
		.getObject()
		;
		// Wheel centred at x = -15 and rotated by turntableAng. It is shown only while viewPhase
		// is true.
		turntable= (org.opensourcephysics.drawing2d.ElementShape)addElement(new ControlShape2D(),"turntable")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","plottingPanel2")
		.setProperty("x","-15")
		.setProperty("sizeX","%_model._method_for_turntable_sizeX()%")
		.setProperty("sizeY","%_model._method_for_turntable_sizeY()%")
		.setProperty("transformation","turntableAng")
		.setProperty("visible","viewPhase")
		.setProperty("style","WHEEL")
		.setProperty("fillColor","255,255,192")
		.getObject()
		;
		// Label under the wheel. It is hidden at creation and again in reset, and no binding ever
		// shows it.
		turnTableText= (org.opensourcephysics.drawing2d.ElementText)addElement(new ControlText2D(),"turnTableText")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","plottingPanel2")
		.setProperty("x","-15")
		.setProperty("y","-5")
		.setProperty("sizeX","15")
		.setProperty("sizeY","1")
		.setProperty("visible","false")
		.setProperty("text","Phase angle in circular measure")
		.getObject()
		;
		// Blue marker whose position and size come entirely from model methods. It follows
		// viewPhase like the rest of the phase drawing.
		blueDot= (org.opensourcephysics.drawing2d.ElementShape)addElement(new ControlShape2D(),"blueDot")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","plottingPanel2")
		.setProperty("x","%_model._method_for_blueDot_x()%")
		.setProperty("y","%_model._method_for_blueDot_y()%")
		.setProperty("sizeX","%_model._method_for_blueDot_sizeX()%")
		.setProperty("sizeY","%_model._method_for_blueDot_sizeY()%")
		.setProperty("visible","viewPhase")
		.setProperty("lineColor","BLUE")
		.setProperty("fillColor","BLUE")
		.setProperty("lineWidth","0")
		.getObject()
		;
		// Red marker placed and sized by model methods and shown with viewPhase.
		redDot= (org.opensourcephysics.drawing2d.ElementShape)addElement(new ControlShape2D(),"redDot")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","plottingPanel2")
		.setProperty("x","%_model._method_for_redDot_x()%")
		.setProperty("y","%_model._method_for_redDot_y()%")
		.setProperty("sizeX","%_model._method_for_redDot_sizeX()%")
		.setProperty("sizeY","%_model._method_for_redDot_sizeY()%")
		.setProperty("visible","viewPhase")
		.setProperty("lineColor","RED")
		.setProperty("fillColor","RED")
		.setProperty("lineWidth","0")
		.getObject()
		;
		// Blue line starting at the wheel centre x = -15. Its extent comes from model methods, so
		// it can be drawn as a radius to the blue marker.
		segment12= (org.opensourcephysics.drawing2d.ElementSegment)addElement(new ControlSegment2D(),"segment12")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","plottingPanel2")
		.setProperty("x","-15")
		.setProperty("sizeX","%_model._method_for_segment12_sizeX()%")
		.setProperty("sizeY","%_model._method_for_segment12_sizeY()%")
		.setProperty("visible","viewPhase")
		.setProperty("lineColor","BLUE")
		.setProperty("lineWidth","2")
		.getObject()
		;
		// Red line from x = -15, set up the same way as segment12.
		segment22= (org.opensourcephysics.drawing2d.ElementSegment)addElement(new ControlSegment2D(),"segment22")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","plottingPanel2")
		.setProperty("x","-15")
		.setProperty("sizeX","%_model._method_for_segment22_sizeX()%")
		.setProperty("sizeY","%_model._method_for_segment22_sizeY()%")
		.setProperty("visible","viewPhase")
		.setProperty("lineColor","RED")
		.setProperty("lineWidth","2")
		.getObject()
		;
		// Horizontal blue line at height y1. sizeY is 0, so it stays level. Its start and length
		// come from model methods, and it is anchored NORTH_EAST.
		guideline1= (org.opensourcephysics.drawing2d.ElementSegment)addElement(new ControlSegment2D(),"guideline1")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","plottingPanel2")
		.setProperty("x","%_model._method_for_guideline1_x()%")
		.setProperty("y","y1")
		.setProperty("sizeX","%_model._method_for_guideline1_sizeX()%")
		.setProperty("sizeY","0")
		.setProperty("visible","viewPhase")
		.setProperty("elementposition","NORTH_EAST")
		.setProperty("lineColor","BLUE")
		.getObject()
		;
		// Red horizontal line at height y2, set up the same way as guideline1.
		guideline2= (org.opensourcephysics.drawing2d.ElementSegment)addElement(new ControlSegment2D(),"guideline2")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","plottingPanel2")
		.setProperty("x","%_model._method_for_guideline2_x()%")
		.setProperty("y","y2")
		.setProperty("sizeX","%_model._method_for_guideline2_sizeX()%")
		.setProperty("sizeY","0")
		.setProperty("visible","viewPhase")
		.setProperty("elementposition","NORTH_EAST")
		.setProperty("lineColor","RED")
		.getObject()
		;
		// Hint text at (-1, 8). A model method decides when it is visible.
		Click_on_points_to_select= (org.opensourcephysics.drawing2d.ElementText)addElement(new ControlText2D(),"Click_on_points_to_select")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","plottingPanel2")
		.setProperty("x","-1")
		.setProperty("y","8")
		.setProperty("sizeX","15")
		.setProperty("sizeY","0.8")
		.setProperty("visible","%_model._method_for_Click_on_points_to_select_visible()%")
		.setProperty("text","Select 2 points on wave to observe")
		.getObject()
		;
		// Black arrow from (0, 7) to (4, 2), since sizeY is -5. It points down toward the wave and
		// its visibility comes from a model method.
		arrow= (org.opensourcephysics.drawing2d.ElementArrow)addElement(new ControlArrow2D(),"arrow")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","plottingPanel2")
		.setProperty("x","0")
		.setProperty("y","7")
		.setProperty("sizeX","4")
		.setProperty("sizeY","-5")
		.setProperty("visible","%_model._method_for_arrow_visible()%")
		.setProperty("fillColor","BLACK")
		.getObject()
		;
		// Control row in the frame's south position. The flow layout centres its children with
		// zero gaps.
		buttonsPanel= (javax.swing.JPanel)addElement(new ControlPanel(),"buttonsPanel")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("position","south")
		.setProperty("parent","plottingFrame2")
		.setProperty("layout","FLOW:center,0,0")
		.setProperty("borderType","LOWERED_ETCHED")
		.getObject()
		;
		// Checkbox that toggles viewPhase. Separate model handlers run when it is ticked and when
		// it is cleared.
		phaseView= (javax.swing.JCheckBox)addElement(new ControlCheckBox(),"phaseView")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","buttonsPanel")
		.setProperty("variable","viewPhase")
		.setProperty("text","View Phase")
		.setProperty("enabled","true")
		.setProperty("actionon","_model._method_for_phaseView_actionon()")
		.setProperty("actionoff","_model._method_for_phaseView_actionoff()")
		.getObject()
		;
		// Edits T between 2 and 4. With 5 ticks and closest on, values snap to 2, 2.5, 3, 3.5 or
		// 4. A model method decides when it is enabled, and a model handler runs while it is
		// dragged.
		periodSlider= (org.colos.ejs.library.control.swing.JSliderDouble)addElement(new ControlSlider(),"periodSlider")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","buttonsPanel")
		.setProperty("variable","T")
		.setProperty("minimum","2")
		.setProperty("maximum","4")
		.setProperty("format","period = 0.0 s")
		.setProperty("ticks","5")
		.setProperty("ticksFormat","0.0")
		.setProperty("closest","true")
		.setProperty("enabled","%_model._method_for_periodSlider_enabled()%")
		.setProperty("dragaction","_model._method_for_periodSlider_dragaction()")
		.setProperty("size","100,60")
		.setProperty("font","Monospaced,PLAIN,9")
		.getObject()
		;
		// Edits A between 6 and 10. With 5 ticks and closest on, values snap to the whole numbers
		// 6 to 10. A model handler runs while it is dragged.
		amplitudeSlider= (org.colos.ejs.library.control.swing.JSliderDouble)addElement(new ControlSlider(),"amplitudeSlider")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","buttonsPanel")
		.setProperty("variable","A")
		.setProperty("minimum","6")
		.setProperty("maximum","10")
		.setProperty("format","Amplitude = ")
		.setProperty("ticks","5")
		.setProperty("ticksFormat","0")
		.setProperty("closest","true")
		.setProperty("dragaction","_model._method_for_amplitudeSlider_dragaction()")
		.setProperty("size","100,60")
		.setProperty("font","Monospaced,PLAIN,9")
		.getObject()
		;
		// Edits guideX between 0 and 20, starting at 10. It has no tick snapping, so the guide
		// moves continuously.
		guideSlider= (org.colos.ejs.library.control.swing.JSliderDouble)addElement(new ControlSlider(),"guideSlider")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","buttonsPanel")
		.setProperty("variable","guideX")
		.setProperty("value","10")
		.setProperty("minimum","0.0")
		.setProperty("maximum","20")
		.setProperty("size","150,60")
		.setProperty("tooltip","Control the position of the guide (pink)")
		.getObject()
		;
		redAngLabel= (javax.swing.JLabel)addElement(new ControlLabel(),"redAngLabel")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","buttonsPanel")
		.setProperty("text"," Red Angle ")
		.setProperty("visible","viewPhase")
		.getObject()
		;
		// Read-only number field shown with viewPhase. A model method supplies its value,
		// formatted to two decimals.
		redAngField= (javax.swing.JTextField)addElement(new ControlParsedNumberField(),"redAngField")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","buttonsPanel")
		.setProperty("variable","%_model._method_for_redAngField_variable()%")
		.setProperty("format","0.00")
		.setProperty("editable","false")
		.setProperty("visible","viewPhase")
		.setProperty("size","50,60")
		.getObject()
		;
		blueAngLabel= (javax.swing.JLabel)addElement(new ControlLabel(),"blueAngLabel")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","buttonsPanel")
		.setProperty("text"," Blue Angle ")
		.setProperty("visible","viewPhase")
		.getObject()
		;
		// Read-only field for the blue value, set up the same way as redAngField.
		blueAngField= (javax.swing.JTextField)addElement(new ControlParsedNumberField(),"blueAngField")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","buttonsPanel")
		.setProperty("variable","%_model._method_for_blueAngField_variable()%")
		.setProperty("format","0.00")
		.setProperty("editable","false")
		.setProperty("visible","viewPhase")
		.setProperty("size","50,60")
		.getObject()
		;
		// Bound to _isPaused, which propagateValues refreshes on every update. The button shows
		// the play image and runs actionOn in one state, and shows pause and runs actionOff in the
		// other.
		playPauseButton= (javax.swing.JButton)addElement(new ControlTwoStateButton(),"playPauseButton")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","buttonsPanel")
		.setProperty("variable","_isPaused")
		.setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif")
		.setProperty("actionOn","_model._method_for_playPauseButton_actionOn()")
		.setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif")
		.setProperty("actionOff","_model._method_for_playPauseButton_actionOff()")
		.getObject()
		;
		// Runs the model's step handler once per press.
		stepFWD= (javax.swing.JButton)addElement(new ControlButton(),"stepFWD")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","buttonsPanel")
		.setProperty("image","/org/opensourcephysics/resources/controls/images/forward.gif")
		.setProperty("action","_model._method_for_stepFWD_action()")
		.getObject()
		;
		resetButton= (javax.swing.JButton)addElement(new ControlButton(),"resetButton")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","buttonsPanel")
		.setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif")
		.setProperty("action","_model._method_for_resetButton_action()")
		.getObject()
		;
		// Runs the model's handler for this button and uses a small monospaced font.
		clearButton= (javax.swing.JButton)addElement(new ControlButton(),"clearButton")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","buttonsPanel")
		.setProperty("image","/org/opensourcephysics/resources/controls/images/close.gif")
		.setProperty("action","_model._method_for_clearButton_action()")
		.setProperty("font","Monospaced,PLAIN,9")
		.setProperty("tooltip","Reset all variables to their original values")
		.getObject()
		;
		// Edits dt between 0.01 and 0.05, starting at 0.01.
		speedSlider= (org.colos.ejs.library.control.swing.JSliderDouble)addElement(new ControlSlider(),"speedSlider")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","buttonsPanel")
		.setProperty("variable","dt")
		.setProperty("value","0.01")
		.setProperty("minimum","0.01")
		.setProperty("maximum","0.05")
		.setProperty("size","50,60")
		.setProperty("tooltip","Simulation speed")
		.getObject()
		;
		// Hidden horizontal box of fields bound to j, js1, counter, js2, x1, x2, y1 and y2. Each
		// field's format puts the variable name before the number.
		debug= (javax.swing.JPanel)addElement(new ControlPanel(),"debug")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","buttonsPanel")
		.setProperty("layout","HBOX")
		.setProperty("visible","false")
		.getObject()
		;
		// The "position" values on field and field2 name border-layout places, but their parent
		// debug uses an HBOX layout.
		field= (javax.swing.JTextField)addElement(new ControlParsedNumberField(),"field")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("position","center")
		.setProperty("parent","debug")
		.setProperty("variable","j")
		.setProperty("format","j=0.0")
		.getObject()
		;
		field2= (javax.swing.JTextField)addElement(new ControlParsedNumberField(),"field2")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("position","north")
		.setProperty("parent","debug")
		.setProperty("variable","js1")
		.setProperty("format","js1=0.0")
		.getObject()
		;
		field22= (javax.swing.JTextField)addElement(new ControlParsedNumberField(),"field22")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","debug")
		.setProperty("variable","counter")
		.setProperty("format","counter=0.0")
		.getObject()
		;
		field23= (javax.swing.JTextField)addElement(new ControlParsedNumberField(),"field23")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","debug")
		.setProperty("variable","js2")
		.setProperty("format","js2=0.0")
		.getObject()
		;
		field232= (javax.swing.JTextField)addElement(new ControlParsedNumberField(),"field232")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","debug")
		.setProperty("variable","x1")
		.setProperty("format","x1=0.0")
		.getObject()
		;
		field2322= (javax.swing.JTextField)addElement(new ControlParsedNumberField(),"field2322")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","debug")
		.setProperty("variable","x2")
		.setProperty("format","x2=0.0")
		.getObject()
		;
		field2323= (javax.swing.JTextField)addElement(new ControlParsedNumberField(),"field2323")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","debug")
		.setProperty("variable","y1")
		.setProperty("format","y1=0.0")
		.getObject()
		;
		field23232= (javax.swing.JTextField)addElement(new ControlParsedNumberField(),"field23232")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","debug")
		.setProperty("variable","y2")
		.setProperty("format","y2=0.0")
		.getObject()
		;
		// Displacement-time panel on the east. The time axis is fixed from 0 to 10, and the
		// vertical range comes from model methods.
		plottingPanel= (org.opensourcephysics.drawing2d.PlottingPanel2D)addElement(new ControlPlottingPanel(),"plottingPanel")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("position","east")
		.setProperty("parent","plottingFrame2")
		.setProperty("autoscaleX","false")
		.setProperty("autoscaleY","false")
		.setProperty("minimumX","0")
		.setProperty("maximumX","10")
		.setProperty("minimumY","%_model._method_for_plottingPanel_minimumY()%")
		.setProperty("maximumY","%_model._method_for_plottingPanel_maximumY()%")
		.setProperty("title","Displacement-Time")
		.setProperty("titleX","time / s")
		.setProperty("titleY","displacement")
		.setProperty("size","300,0")
		.getObject()
		;
		// Adds a point (t, y1) on each update and joins the points into a blue line of width 2.
		// With norepeat on, an unchanged point is not added again.
		trace1= (InteractiveTrace)addElement(new ControlTrace(),"trace1")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","plottingPanel")
		.setProperty("x","t")
		.setProperty("y","y1")
		.setProperty("norepeat","true")
		.setProperty("connected","true")
		.setProperty("color","BLUE")
		.setProperty("stroke","2")
		.getObject()
		;
		// Red trace of (t, y2). It is set up the same way as trace1, but uses the default stroke.
		trace2= (InteractiveTrace)addElement(new ControlTrace(),"trace2")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","plottingPanel")
		.setProperty("x","t")
		.setProperty("y","y2")
		.setProperty("norepeat","true")
		.setProperty("connected","true")
		.setProperty("color","RED")
		.getObject()
		;
		// Centre panel with x fixed from -1 to 1 and its vertical range from model methods.
		drawingPanel= (org.opensourcephysics.drawing2d.DrawingPanel2D)addElement(new ControlDrawingPanel(),"drawingPanel")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("position","center")
		.setProperty("parent","plottingFrame2")
		.setProperty("autoscaleX","false")
		.setProperty("autoscaleY","false")
		.setProperty("minimumX","-1")
		.setProperty("maximumX","1.0")
		.setProperty("minimumY","%_model._method_for_drawingPanel_minimumY()%")
		.setProperty("maximumY","%_model._method_for_drawingPanel_maximumY()%")
		.setProperty("size","75,0")
		.getObject()
		;
		// White rectangle, 2 wide to cover the panel's whole x range and 21 tall, drawn behind the
		// particles.
		backGround= (org.opensourcephysics.drawing2d.ElementShape)addElement(new ControlShape2D(),"backGround")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","drawingPanel")
		.setProperty("sizeX","2")
		.setProperty("sizeY","21")
		.setProperty("style","RECTANGLE")
		.setProperty("lineColor","WHITE")
		.setProperty("fillColor","WHITE")
		.getObject()
		;
		// Caption at x = -0.7, turned 90 degrees to run vertically. A model method decides when it
		// is shown.
		Front_View= (org.opensourcephysics.drawing2d.ElementText)addElement(new ControlText2D(),"Front_View")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","drawingPanel")
		.setProperty("x","-0.7")
		.setProperty("y","0")
		.setProperty("sizeX","15")
		.setProperty("sizeY","0.3")
		.setProperty("transformation","90")
		.setProperty("visible","%_model._method_for_Front_View_visible()%")
		.setProperty("text","Front view of wave particles")
		.setProperty("font","Arial,PLAIN,10")
		.getObject()
		;
		// Places all n particles at x = 0 with the same y array as shapeSet, so each shows its
		// displacement in the wave panel but seen edge-on. Width comes from a model method, and
		// height uses size as in shapeSet.
		frontViewShapeSet= (org.opensourcephysics.drawing2d.Set)addElement(new ControlShapeSet2D(),"frontViewShapeSet")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","drawingPanel")
		.setProperty("numberOfElements","n")
		.setProperty("x","0")
		.setProperty("y","y")
		.setProperty("sizeX","%_model._method_for_frontViewShapeSet_sizeX()%")
		.setProperty("sizeY","size")
		.setProperty("lineColor","LIGHTGRAY")
		.setProperty("fillColor","LIGHTGRAY")
		.getObject()
		;
		// Blue ellipse on the centre line whose height and size come from model methods. It can
		// mark a chosen particle in the edge-on view.
		blueProjDot= (org.opensourcephysics.drawing2d.ElementShape)addElement(new ControlShape2D(),"blueProjDot")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","drawingPanel")
		.setProperty("x","0")
		.setProperty("y","%_model._method_for_blueProjDot_y()%")
		.setProperty("sizeX","size")
		.setProperty("sizeY","%_model._method_for_blueProjDot_sizeY()%")
		.setProperty("style","ELLIPSE")
		.setProperty("lineColor","BLUE")
		.setProperty("fillColor","BLUE")
		.setProperty("lineWidth","0")
		.getObject()
		;
		// Red ellipse on the centre line, set up the same way as blueProjDot.
		redProjDot= (org.opensourcephysics.drawing2d.ElementShape)addElement(new ControlShape2D(),"redProjDot")
		.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
		.setProperty("parent","drawingPanel")
		.setProperty("x","0")
		.setProperty("y","%_model._method_for_redProjDot_y()%")
		.setProperty("sizeX","size")
		.setProperty("sizeY","%_model._method_for_redProjDot_sizeY()%")
		.setProperty("style","ELLIPSE")
		.setProperty("lineColor","RED")
		.setProperty("fillColor","RED")
		.setProperty("lineWidth","0")
		.getObject()
		;
	}

	/**
	 * Restores each element's fixed properties to their createControl values. Properties bound to
	 * model variables or model methods are left out, because the next update sets them from the
	 * model. Every flag is then re-armed, and super.reset runs last.
	 */
	public void reset() {
		// Only the title, visibility and resizable flag are reapplied. Size, location and layout
		// keep their current values.
		getElement("plottingFrame2")
		.setProperty("title","Frame")
		.setProperty("visible","true")
		.setProperty("resizable","false")
		;
		getElement("plottingPanel2")
		.setProperty("autoscaleX","false")
		.setProperty("autoscaleY","false")
		.setProperty("minimumX","-25")
		.setProperty("square","true")
		.setProperty("menu","false")
		.setProperty("showAxes","true")
		.setProperty("axesType","CARTESIAN1")
		.setProperty("axesEnabled","false")
		.setProperty("titleX","Position")
		.setProperty("titleY","Displacement")
		.setProperty("size","650,0")
		;
		// Restores only the guide's fixed geometry. Its x follows guideX.
		getElement("guide")
		.setProperty("y","0")
		.setProperty("sizeX","0")
		.setProperty("sizeY","24")
		.setProperty("elementposition","CENTERED")
		.setProperty("lineColor","MAGENTA")
		.setProperty("lineWidth","2")
		;
		getElement("shapeSet")
		.setProperty("measured","true")
		.setProperty("enabledPosition","ENABLED_NO_MOVE")
		.setProperty("lineColor","LIGHTGRAY")
		.setProperty("fillColor","LIGHTGRAY")
		;
		getElement("x1")
		.setProperty("lineColor","BLUE")
		.setProperty("fillColor","BLUE")
		;
		getElement("x12")
		.setProperty("lineColor","RED")
		.setProperty("fillColor","RED")
		;
		getElement("turntable")
		.setProperty("x","-15")
		.setProperty("style","WHEEL")
		.setProperty("fillColor","255,255,192")
		;
		// Sets visible false again, so this label stays hidden after every reset.
		getElement("turnTableText")
		.setProperty("x","-15")
		.setProperty("y","-5")
		.setProperty("sizeX","15")
		.setProperty("sizeY","1")
		.setProperty("visible","false")
		.setProperty("text","Phase angle in circular measure")
		;
		getElement("blueDot")
		.setProperty("lineColor","BLUE")
		.setProperty("fillColor","BLUE")
		.setProperty("lineWidth","0")
		;
		getElement("redDot")
		.setProperty("lineColor","RED")
		.setProperty("fillColor","RED")
		.setProperty("lineWidth","0")
		;
		getElement("segment12")
		.setProperty("x","-15")
		.setProperty("lineColor","BLUE")
		.setProperty("lineWidth","2")
		;
		getElement("segment22")
		.setProperty("x","-15")
		.setProperty("lineColor","RED")
		.setProperty("lineWidth","2")
		;
		getElement("guideline1")
		.setProperty("sizeY","0")
		.setProperty("elementposition","NORTH_EAST")
		.setProperty("lineColor","BLUE")
		;
		getElement("guideline2")
		.setProperty("sizeY","0")
		.setProperty("elementposition","NORTH_EAST")
		.setProperty("lineColor","RED")
		;
		getElement("Click_on_points_to_select")
		.setProperty("x","-1")
		.setProperty("y","8")
		.setProperty("sizeX","15")
		.setProperty("sizeY","0.8")
		.setProperty("text","Select 2 points on wave to observe")
		;
		getElement("arrow")
		.setProperty("x","0")
		.setProperty("y","7")
		.setProperty("sizeX","4")
		.setProperty("sizeY","-5")
		.setProperty("fillColor","BLACK")
		;
		getElement("buttonsPanel")
		.setProperty("borderType","LOWERED_ETCHED")
		;
		getElement("phaseView")
		.setProperty("text","View Phase")
		.setProperty("enabled","true")
		;
		getElement("periodSlider")
		.setProperty("minimum","2")
		.setProperty("maximum","4")
		.setProperty("format","period = 0.0 s")
		.setProperty("ticks","5")
		.setProperty("ticksFormat","0.0")
		.setProperty("closest","true")
		.setProperty("size","100,60")
		.setProperty("font","Monospaced,PLAIN,9")
		;
		getElement("amplitudeSlider")
		.setProperty("minimum","6")
		.setProperty("maximum","10")
		.setProperty("format","Amplitude = ")
		.setProperty("ticks","5")
		.setProperty("ticksFormat","0")
		.setProperty("closest","true")
		.setProperty("size","100,60")
		.setProperty("font","Monospaced,PLAIN,9")
		;
		// Puts the slider back to 10. The guideX variable bound to it is left to the model.
		getElement("guideSlider")
		.setProperty("value","10")
		.setProperty("minimum","0.0")
		.setProperty("maximum","20")
		.setProperty("size","150,60")
		.setProperty("tooltip","Control the position of the guide (pink)")
		;
		getElement("redAngLabel")
		.setProperty("text"," Red Angle ")
		;
		getElement("redAngField")
		.setProperty("format","0.00")
		.setProperty("editable","false")
		.setProperty("size","50,60")
		;
		getElement("blueAngLabel")
		.setProperty("text"," Blue Angle ")
		;
		getElement("blueAngField")
		.setProperty("format","0.00")
		.setProperty("editable","false")
		.setProperty("size","50,60")
		;
		getElement("playPauseButton")
		.setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif")
		.setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif")
		;
		getElement("stepFWD")
		.setProperty("image","/org/opensourcephysics/resources/controls/images/forward.gif")
		;
		getElement("resetButton")
		.setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif")
		;
		getElement("clearButton")
		.setProperty("image","/org/opensourcephysics/resources/controls/images/close.gif")
		.setProperty("font","Monospaced,PLAIN,9")
		.setProperty("tooltip","Reset all variables to their original values")
		;
		// Resets the slider to 0.01 and its 0.01 to 0.05 range.
		getElement("speedSlider")
		.setProperty("value","0.01")
		.setProperty("minimum","0.01")
		.setProperty("maximum","0.05")
		.setProperty("size","50,60")
		.setProperty("tooltip","Simulation speed")
		;
		// Keeps the debug row hidden after reset.
		getElement("debug")
		.setProperty("visible","false")
		;
		getElement("field")
		.setProperty("format","j=0.0")
		;
		getElement("field2")
		.setProperty("format","js1=0.0")
		;
		getElement("field22")
		.setProperty("format","counter=0.0")
		;
		getElement("field23")
		.setProperty("format","js2=0.0")
		;
		getElement("field232")
		.setProperty("format","x1=0.0")
		;
		getElement("field2322")
		.setProperty("format","x2=0.0")
		;
		getElement("field2323")
		.setProperty("format","y1=0.0")
		;
		getElement("field23232")
		.setProperty("format","y2=0.0")
		;
		getElement("plottingPanel")
		.setProperty("autoscaleX","false")
		.setProperty("autoscaleY","false")
		.setProperty("minimumX","0")
		.setProperty("maximumX","10")
		.setProperty("title","Displacement-Time")
		.setProperty("titleX","time / s")
		.setProperty("titleY","displacement")
		.setProperty("size","300,0")
		;
		getElement("trace1")
		.setProperty("norepeat","true")
		.setProperty("connected","true")
		.setProperty("color","BLUE")
		.setProperty("stroke","2")
		;
		getElement("trace2")
		.setProperty("norepeat","true")
		.setProperty("connected","true")
		.setProperty("color","RED")
		;
		getElement("drawingPanel")
		.setProperty("autoscaleX","false")
		.setProperty("autoscaleY","false")
		.setProperty("minimumX","-1")
		.setProperty("maximumX","1.0")
		.setProperty("size","75,0")
		;
		getElement("backGround")
		.setProperty("sizeX","2")
		.setProperty("sizeY","21")
		.setProperty("style","RECTANGLE")
		.setProperty("lineColor","WHITE")
		.setProperty("fillColor","WHITE")
		;
		getElement("Front_View")
		.setProperty("x","-0.7")
		.setProperty("y","0")
		.setProperty("sizeX","15")
		.setProperty("sizeY","0.3")
		.setProperty("transformation","90")
		.setProperty("text","Front view of wave particles")
		.setProperty("font","Arial,PLAIN,10")
		;
		getElement("frontViewShapeSet")
		.setProperty("x","0")
		.setProperty("lineColor","LIGHTGRAY")
		.setProperty("fillColor","LIGHTGRAY")
		;
		getElement("blueProjDot")
		.setProperty("x","0")
		.setProperty("style","ELLIPSE")
		.setProperty("lineColor","BLUE")
		.setProperty("fillColor","BLUE")
		.setProperty("lineWidth","0")
		;
		getElement("redProjDot")
		.setProperty("x","0")
		.setProperty("style","ELLIPSE")
		.setProperty("lineColor","RED")
		.setProperty("fillColor","RED")
		.setProperty("lineWidth","0")
		;

		// Re-arms every variable, clearing any block set by blockVariable, so the first
		// propagateValues after reset copies the whole model into the view.
		__range_canBeChanged__ = true;
		__xmin_canBeChanged__ = true;
		__xmax_canBeChanged__ = true;
		__ymin_canBeChanged__ = true;
		__ymax_canBeChanged__ = true;
		__size_canBeChanged__ = true;
		__t_canBeChanged__ = true;
		__dt_canBeChanged__ = true;
		__n_canBeChanged__ = true;
		__i_canBeChanged__ = true;
		__x_canBeChanged__ = true;
		__y_canBeChanged__ = true;
		__vy_canBeChanged__ = true;
		__pi_canBeChanged__ = true;
		__lambda_canBeChanged__ = true;
		__A_canBeChanged__ = true;
		__T_canBeChanged__ = true;
		__omega_canBeChanged__ = true;
		__k_canBeChanged__ = true;
		__j_canBeChanged__ = true;
		__js1_canBeChanged__ = true;
		__js2_canBeChanged__ = true;
		__jpress1_canBeChanged__ = true;
		__jpress2_canBeChanged__ = true;
		__exit_canBeChanged__ = true;
		__x1_canBeChanged__ = true;
		__y1_canBeChanged__ = true;
		__vy1_canBeChanged__ = true;
		__counter_canBeChanged__ = true;
		__x2_canBeChanged__ = true;
		__y2_canBeChanged__ = true;
		__vy2_canBeChanged__ = true;
		__turntableAng_canBeChanged__ = true;
		__guideX_canBeChanged__ = true;
		__guideXValue_canBeChanged__ = true;
		__viewPhase_canBeChanged__ = true;
		// Called last, after all fixed properties and flags have been restored.
		super.reset();
	}

}
