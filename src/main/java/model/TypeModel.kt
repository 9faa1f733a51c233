package model

// Stand-ins (missing classes): the type-system roles named by app.types.TypeComparator and TypeResolver.

/** The context a TypeComparator works in. */
interface TypeContext

/** A type that a TypeComparator compares. */
interface TypeValue

/** What a TypeResolver takes in. */
interface TypeInput
