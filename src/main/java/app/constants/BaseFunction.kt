package app.constants

/** Stand-in (missing class): base of script functions; keeps the scope it was created in (may be null). */
abstract class BaseFunction(@JvmField val scope: Any?)
