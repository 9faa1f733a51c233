package lifecycle

/** Stand-in (missing class): the callback-type part of selvezo.TypeQualifiers. */
interface LifecycleCallbackType
