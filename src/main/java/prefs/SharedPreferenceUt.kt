package prefs

/** The one store for phone and token. */
typealias SharedPreferenceUt = valvanix.HelpPrefs
