package contact

/** Told that the chosen contact could not be read. */
typealias ContactFail = () -> Any?

/** Gets the chosen contact's name and number. */
typealias ContactResult = (Any?, Any?) -> Any?
