package intervals

// Stand-ins (missing classes): the parts that selvezo.TypeQualifiers groups.

/** The bounds part of a TypeQualifiers. */
interface IntervalBounds

/** The options part of a TypeQualifiers. */
interface IntervalOptions
