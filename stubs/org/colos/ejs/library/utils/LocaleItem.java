package org.colos.ejs.library.utils;

import java.util.Locale;

/**
 * Stand-in for the simulation library's LocaleItem, written from its callers in this project: the
 * locale a simulation shows its texts in.
 */
public class LocaleItem {
	private final Locale locale;

	private LocaleItem(Locale locale) {
		this.locale = locale;
	}

	/** The item for a locale name such as "es" or "en_GB". */
	public static LocaleItem getLocaleItem(String name) {
		return new LocaleItem(new Locale.Builder().setLanguageTag(name.replace('_', '-')).build());
	}

	public Locale getLocale() {
		return locale;
	}
}
