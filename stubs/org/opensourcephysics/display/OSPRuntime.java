package org.opensourcephysics.display;

/**
 * Stand-in for the library's runtime settings: the switches for tools that a simulation may load.
 * This stand-in has none of those tools, so the switches are only kept.
 */
public class OSPRuntime {
	public static boolean loadTranslatorTool = true;
	public static boolean loadVideoTool = true;
	public static boolean loadDataTool = true;
	public static boolean loadExportTool = true;
}
