package location

/**
 * Stand-in: the settings provider ComponentFactory case 25 creates; no caller reads from it.
 */
class SettingsProvider
