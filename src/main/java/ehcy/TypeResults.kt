package ehcy

// Stand-ins (missing classes): the results named by app.types.TypeComparator and TypeResolver.

/** The outcome of TypeComparator.compare. */
interface ComparisonResult

/** The outcome of TypeResolver.resolve. */
interface `_ho$eophk_2`
