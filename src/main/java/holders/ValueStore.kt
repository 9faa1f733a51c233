package holders

/**
 * Stand-in: the empty value store ComponentFactory case 8 creates; no caller reads from it.
 */
class ValueStore
