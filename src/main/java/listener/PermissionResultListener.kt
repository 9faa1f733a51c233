package listener

/** Outcome of a runtime-permission request (see app.permission2.PermissionRequester). */
interface PermissionResultListener {
    /** [permissions] were granted; [isAllGranted] when nothing asked for was refused. */
    fun onPermissionGranted(permissions: ArrayList<String>, isAllGranted: Boolean) {}

    /** [permissions] were refused; [doNotAskAgain] when the system will not ask for them again. */
    fun onPermissionResult(permissions: ArrayList<String>, doNotAskAgain: Boolean) {}
}
