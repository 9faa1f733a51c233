package indexed

/** Stand-in (missing class): an entry that carries only its index number. */
class IndexedEntry(@JvmField val index: Int) : app.annotations2.AnnotationDefaults
