package measurement

/** The measurement preferences (callback.CacheEditor's string preference reads and writes through them). */
typealias PreferenceStore = app.measurement.PreferenceStore
