package core

/** Stand-in (missing class): a type parameter together with the descriptor that names its scope. */
class TypeParameterContext(@JvmField val descriptor: Any, @JvmField val typeParameter: Any)
