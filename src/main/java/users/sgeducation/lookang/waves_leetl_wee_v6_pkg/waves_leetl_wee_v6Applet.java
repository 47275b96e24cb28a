package users.sgeducation.lookang.waves_leetl_wee_v6_pkg;

import org.colos.ejs.library.LauncherApplet;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

/**   
 * A class to provide the JApplet support required by Easy Java Simulations. 
 * It is both a LauncherApplet and a JApplet.
 *
 */
public class waves_leetl_wee_v6Applet 	extends LauncherApplet {

	static {
		// Switch off tools not usually needed        
		OSPRuntime.loadTranslatorTool = false;
		OSPRuntime.loadVideoTool = false;
		OSPRuntime.loadDataTool = false;
		OSPRuntime.loadExportTool = false;
	}

	public void init() {			
		super.init();

		//we need to add the search path to find
		//relative paths from root
		//in your own html
		ResourceLoader.addAppletSearchPath("/users/sgeducation/lookang/");

		//next, we need to add the search path for images
		//if running from jar file
		ResourceLoader.addSearchPath(getCodeBase() + "users/sgeducation/lookang/");

		//other stuff
		//in order to find relative paths
		ResourceLoader.addSearchPath("users/sgeducation/lookang/");       
		// With a parent frame, "plottingFrame2" and that frame go to the model; with none, both
		// window arguments are null.
		if (this.getParentFrame() != null) {
			_model = new waves_leetl_wee_v6("plottingFrame2",this.getParentFrame(), getCodeBase(), this, null, true);
			_simulation = _model._getSimulation();
			_view = _model._getView();
		} else {
			_model = new waves_leetl_wee_v6(null,null, getCodeBase(), this, null, true);
			_simulation = _model._getSimulation();
			_view = _model._getView();
		}
		// This must follow model creation, because _simulation is only assigned in the branches
		// above.
		_simulation.initEmersion();
	}

	public void _reset() {
		((waves_leetl_wee_v6)_model)._reset();
	}

	public void _initialize() {
		((waves_leetl_wee_v6)_model)._initialize();
	}

	public void stop() {
		// Leaving the page ends the running simulation through onExit.
		this._model.getSimulation().onExit();
	}

}
