package db

/**
 * Stand-in: the provider ComponentFactory case 26 creates with a flag; no caller reads from it.
 */
class DbProvider(val enabled: Boolean)
