package app.types

/** Stand-in (missing class): the shared default object that TypeHolderRoot hands out. */
class TypeDefaults
