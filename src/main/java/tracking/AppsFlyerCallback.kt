package tracking

import android.util.Log
import com.appsflyer.attribution.AppsFlyerRequestListener

/** Result listener of the main screen's AppsFlyer events; a failed send is only logged. */
class AppsFlyerCallback : AppsFlyerRequestListener {
    override fun onSuccess() {
        Log.d("AppsFlyer", "event sent")
    }

    override fun onError(code: Int, message: String) {
        Log.w("AppsFlyer", "event failed $code $message")
    }
}
