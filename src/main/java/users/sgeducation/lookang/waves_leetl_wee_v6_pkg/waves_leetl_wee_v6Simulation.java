/*
 * Builds the simulation that drives the waves model and its single window. The constructor links
 * the model and the view before it captures the applet window or resets. It then fixes the
 * playback rate, keeps autoplay off and applies a locale. setViewLocale pushes fixed captions,
 * number formats, sizes and icons into view elements looked up by name, then hands over to the
 * superclass. initEmersion adds a Moodle connection only when the launching applet supplies every
 * required parameter.
 */
package users.sgeducation.lookang.waves_leetl_wee_v6_pkg;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.MoodleConnection;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

class waves_leetl_wee_v6Simulation extends  Simulation  {
  public waves_leetl_wee_v6Simulation(waves_leetl_wee_v6 _model,
																			String _mainWindow, Frame _parent,
																			URL _codeBase, boolean standAlone
																			) {
		videoUtil = new VideoUtil();
		try {
			// The property "osp_ejs" set to "true" marks a run inside the EJS editor, and
			// comparing from the literal side gives false when the property is absent. Reading a
			// system property can throw a SecurityException in a sandboxed applet, so the catch
			// falls back to false.
			setUnderEjs("true".equals(System.getProperty("osp_ejs")));
		} catch (Exception exc) {
			setUnderEjs(false);
		}
		setCodebase(_codeBase);
		setModel(_model);
		// The model gets its reference to this simulation here, before the view is built from this
		// simulation in the next step.
		_model._simulation = this;
		// The assignment inside the call stores one new view object in both the model's _view
		// field and this simulation.
		setView(_model._view = new waves_leetl_wee_v6View(this, _mainWindow, _parent));
		if (_model._isApplet()) {
			// Runs only when the model reports an applet, and captures the window under the same
			// name that getMainWindow returns.
			_model._getApplet().captureWindow(_model, "plottingFrame2");
		}
		setFPS(20);
		// The number of model steps per displayed frame comes from the model's preference, at 20
		// frames per second.
		setStepsPerDisplay(_model._getPreferredStepsPerDisplay());
		// Both branches reset and turn autoplay off, and differ only in order: stand-alone runs
		// turn autoplay off before the reset, other runs after it.
		if (standAlone) {
			setAutoplay(false);
			reset();
		} else {
			reset();
			setAutoplay(false);
		}
		recreateDescriptionPanel();
		// Use the locale given as applet parameter, if any
		if (_model._getApplet() != null && _model._getApplet().getParameter("locale") != null) {
			// An applet "locale" parameter takes priority; without one, the current locale item is
			// applied again so the view texts still get set.
			setLocaleItem(LocaleItem.getLocaleItem(_model._getApplet().getParameter("locale")), false);
		} else {
			setLocaleItem(getLocaleItem(), false);
		}
  }

	/**
	 * This name must match the window captured in the constructor and the single entry of
	 * getWindowsList.
	 */
	public String getMainWindow() {
	  return "plottingFrame2"					;
	}
	;

	public List<String> getWindowsList () {
	// A new one-element list is built on each call, so callers may change it without affecting
	// later calls.
	List<String> _windowsList = new ArrayList<String>();
          _windowsList.add("plottingFrame2");
	  return _windowsList;
	}

        protected  void setViewLocale(){
              // Each setProperty call returns an element, which lets several properties be chained
              // on one lookup.
              getView().getConfigurableElement("plottingFrame2").setProperty("title","Frame").setProperty("size","1025,400");
          getView().getConfigurableElement("plottingPanel2").setProperty("titleX","Position").setProperty("titleY","Displacement").setProperty("size","650,0");
          getView().getConfigurableElement("guide");
          getView().getConfigurableElement("shapeSet");
          getView().getConfigurableElement("x1");
          getView().getConfigurableElement("x12");
          getView().getConfigurableElement("turntable");
          getView().getConfigurableElement("turnTableText").setProperty("text","Phase angle in circular measure");
          getView().getConfigurableElement("blueDot");
          getView().getConfigurableElement("redDot");
          getView().getConfigurableElement("segment12");
          getView().getConfigurableElement("segment22");
          getView().getConfigurableElement("guideline1");
          getView().getConfigurableElement("guideline2");
          getView().getConfigurableElement("Click_on_points_to_select").setProperty("text","Select 2 points on wave to observe");
          getView().getConfigurableElement("arrow");
          getView().getConfigurableElement("buttonsPanel");
          getView().getConfigurableElement("phaseView").setProperty("text","View Phase");
          // The format puts the value inside the text with one decimal, so a period of 2.5 shows
          // as "period = 2.5 s".
          getView().getConfigurableElement("periodSlider").setProperty("format","period = 0.0 s").setProperty("ticksFormat","0.0").setProperty("size","100,60");
          getView().getConfigurableElement("amplitudeSlider").setProperty("format","Amplitude = ").setProperty("ticksFormat","0").setProperty("size","100,60");
          getView().getConfigurableElement("guideSlider").setProperty("size","150,60").setProperty("tooltip","Control the position of the guide (pink)");
          getView().getConfigurableElement("redAngLabel").setProperty("text"," Red Angle ");
          getView().getConfigurableElement("redAngField").setProperty("format","0.00").setProperty("size","50,60");
          getView().getConfigurableElement("blueAngLabel").setProperty("text"," Blue Angle ");
          getView().getConfigurableElement("blueAngField").setProperty("format","0.00").setProperty("size","50,60");
          getView().getConfigurableElement("playPauseButton").setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif").setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif");
          getView().getConfigurableElement("stepFWD").setProperty("image","/org/opensourcephysics/resources/controls/images/forward.gif");
          getView().getConfigurableElement("resetButton").setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif");
          getView().getConfigurableElement("clearButton").setProperty("image","/org/opensourcephysics/resources/controls/images/close.gif").setProperty("tooltip","Reset all variables to their original values");
          getView().getConfigurableElement("speedSlider").setProperty("size","50,60").setProperty("tooltip","Simulation speed");
          getView().getConfigurableElement("debug");
          // These fields show raw model variables with a label, for example x1 = 3.14159 shown as
          // "x1=3.1".
          getView().getConfigurableElement("field").setProperty("format","j=0.0");
          getView().getConfigurableElement("field2").setProperty("format","js1=0.0");
          getView().getConfigurableElement("field22").setProperty("format","counter=0.0");
          getView().getConfigurableElement("field23").setProperty("format","js2=0.0");
          getView().getConfigurableElement("field232").setProperty("format","x1=0.0");
          getView().getConfigurableElement("field2322").setProperty("format","x2=0.0");
          getView().getConfigurableElement("field2323").setProperty("format","y1=0.0");
          getView().getConfigurableElement("field23232").setProperty("format","y2=0.0");
          getView().getConfigurableElement("plottingPanel").setProperty("title","Displacement-Time").setProperty("titleX","time / s").setProperty("titleY","displacement").setProperty("size","300,0");
          getView().getConfigurableElement("trace1");
          getView().getConfigurableElement("trace2");
          getView().getConfigurableElement("drawingPanel").setProperty("size","75,0");
          getView().getConfigurableElement("backGround");
          getView().getConfigurableElement("Front_View").setProperty("text","Front view of wave particles");
          getView().getConfigurableElement("frontViewShapeSet");
          getView().getConfigurableElement("blueProjDot");
          getView().getConfigurableElement("redProjDot");
      // The superclass is called only after every element above has its locale-dependent
      // properties.
      super.setViewLocale();
    }

public LauncherApplet initEmersion(){
     LauncherApplet launcher = super.initEmersion();
     // With no launcher, or when any one of the six parameters is missing, the launcher is
     // returned and no connection is made.
     if(launcher == null || 
			launcher.getParameter("moodle_upload_file") == null || launcher.getParameter("ejsapp_id") == null ||
			launcher.getParameter("user_id") == null || launcher.getParameter("context_id") == null ||
			launcher.getParameter("language") == null || launcher.getParameter("username") == null){
          return launcher;
     }
     // The connection is kept in the inherited eMersion field, and the same launcher is returned
     // in both paths.
     eMersion = new MoodleConnection(launcher,this);
     
     return launcher;
  }
}
