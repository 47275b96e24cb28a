package org.colos.ejs.library;

/**
 * Stand-in for the simulation library's Model, written from its callers in this project: the
 * parts of a model that the applet and the Simulation loop call.
 */
public abstract class Model {
	public abstract Simulation getSimulation();
	public abstract Simulation _getSimulation();
	public abstract View _getView();
	public abstract LauncherApplet _getApplet();
	/** Gives every variable its starting value. */
	public abstract void _resetModel();
	/** Runs the model's initialization. */
	public abstract void _initialization();
	/** Advances the model by one step. */
	public abstract void _evolution();
	/** Recomputes what follows from the state, after each step and each user action. */
	public abstract void _fixedRelations();
}
