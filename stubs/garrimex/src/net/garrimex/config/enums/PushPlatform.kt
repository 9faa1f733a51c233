/* STAND-IN for the GarriMex help-center SDK's push platforms (see net.garrimex.init.GarriMexSupport). */
package net.garrimex.config.enums

enum class PushPlatform { FIREBASE }
