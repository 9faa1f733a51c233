package model

/**
 * Stand-in: the setting whose DEFAULT value brarino.Constants holds.
 */
enum class Setting {
    DEFAULT,
}
