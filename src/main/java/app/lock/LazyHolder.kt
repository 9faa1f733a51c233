package app.lock

/** Stand-in (missing class): holds the initializer of a lazily computed value. */
class LazyHolder(@JvmField val initializer: () -> Any?)
