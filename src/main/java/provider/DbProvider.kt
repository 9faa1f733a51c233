package provider

/** What MergedCallback's last branch uses of its target: removing an entry by its key. */
interface DbProvider {
    fun remove(key: Any?): Any?
}

/** The entry MergedCallback's last branch removes from a DbProvider, by its value. */
interface ProviderEntry {
    val value: Any?
}
