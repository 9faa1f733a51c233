package coil3.network.okhttp.internal

import okhttp3.Call

/**
 * Stand-in for coil-network-okhttp's network client around an OkHttp call factory; that
 * artifact is not on the class path. Only the construction ComponentFactory case 5 makes.
 */
class yohyy(val callFactory: Call.Factory)
