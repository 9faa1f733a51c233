package request

/**
 * Stand-in: the type brarino.SharedInstance stands for; callers use no members of it.
 */
interface Handler
