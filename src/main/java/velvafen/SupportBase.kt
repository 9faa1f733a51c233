package velvafen

/** Stand-in (missing class): the base that CoroutineSupport's static helpers sit on; it adds nothing. */
open class SupportBase
