package support

/** The one store for phone and token. */
typealias UserPrefs = valvanix.HelpPrefs
