/* STAND-IN for the GarriMex help-center SDK's configuration (see net.garrimex.utils.ResResolver). */
package net.garrimex.config

object AppConfig {
    object Flags {
        /** The task center is part of the help center this app uses. */
        @JvmField
        var taskCenterEnabled: Boolean = true
    }
}
