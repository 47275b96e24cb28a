package org.colos.ejs.library.utils;

/**
 * Stand-in for the simulation library's video helper. This stand-in has no video tool, so there is
 * nothing to record.
 */
public class VideoUtil {
}
