package event

/** Stand-in (missing class): the result type that SwitchFunction passes through unchanged. */
interface EventResult
