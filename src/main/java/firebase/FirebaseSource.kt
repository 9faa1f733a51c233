package firebase

import com.google.android.gms.tasks.Task
import com.google.firebase.installations.FirebaseInstallations

/** Firebase's ids of this app install. */
object FirebaseSource {
    @JvmStatic
    fun getInstance(): FirebaseSource = this

    /** The Firebase installation id of the app; throws when Firebase is not set up. */
    fun getFirebaseInstanceId(): Task<String> = FirebaseInstallations.getInstance().id
}
