package org.colos.ejs.library;

import java.awt.Component;
import java.awt.Window;
import java.net.URL;
import java.util.List;
import java.util.Locale;

import javax.swing.Timer;

import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

/**
 * Stand-in for the simulation library's Simulation, written from its callers in this project: the
 * loop that steps the model and updates its view on Swing's event thread, at the frames per second
 * set, with play, pause, step, reset and initialize.
 */
public abstract class Simulation {
	protected VideoUtil videoUtil;
	protected MoodleConnection eMersion;
	private Model model;
	private View view;
	private URL codebase;
	private boolean underEjs, autoplay;
	private int stepsPerDisplay = 1;
	private LocaleItem localeItem;
	private final Timer timer = new Timer(50, e -> {
		for (int i = 0; i < stepsPerDisplay; i++) model._evolution();
		update();
	});

	public abstract List<String> getWindowsList();

	public void setUnderEjs(boolean underEjs) { this.underEjs = underEjs; }
	public void setCodebase(URL codebase) { this.codebase = codebase; }
	public void setModel(Model model) { this.model = model; }
	public Model getModel() { return model; }
	public void setView(View view) { this.view = view; }
	public View getView() { return view; }
	public void setFPS(int fps) { timer.setDelay(1000 / fps); }
	public void setStepsPerDisplay(int steps) { stepsPerDisplay = steps; }
	public void setAutoplay(boolean autoplay) { this.autoplay = autoplay; }
	public boolean isPlaying() { return timer.isRunning(); }
	public boolean isPaused() { return !timer.isRunning(); }
	public void play() { timer.start(); }
	public void pause() { timer.stop(); }

	/** One step of the model, then an update of the view. */
	public void step() {
		model._evolution();
		update();
	}

	/** The model's starting values and its initialization, then the view's reset and an update. */
	public void reset() {
		model._resetModel();
		model._initialization();
		view.reset();
		update();
		if (autoplay) play();
	}

	/** The model's initialization alone, then an update. */
	public void initialize() {
		model._initialization();
		update();
	}

	public void updateAfterModelAction() {
		update();
	}

	private void update() {
		model._fixedRelations();
		view.update();
	}

	/** Stops the loop and closes the simulation's windows. */
	public void onExit() {
		pause();
		for (String name : getWindowsList()) {
			Object window = view.getConfigurableElement(name).getObject();
			if (window instanceof Window) ((Window) window).dispose();
		}
	}

	/** This stand-in has no description pages to build. */
	public void recreateDescriptionPanel() { }

	public LocaleItem getLocaleItem() {
		return localeItem != null ? localeItem : LocaleItem.getLocaleItem(Locale.getDefault().toLanguageTag());
	}

	public void setLocaleItem(LocaleItem item, boolean updateView) {
		localeItem = item;
		setViewLocale();
	}

	/** Gives the simulation's windows the locale; subclasses set the texts first. */
	protected void setViewLocale() {
		for (String name : getWindowsList()) {
			((Component) view.getConfigurableElement(name).getObject()).setLocale(getLocaleItem().getLocale());
		}
	}

	/** The applet the simulation runs in, or null; a subclass connects it to Moodle. */
	public LauncherApplet initEmersion() {
		return model._getApplet();
	}
}
