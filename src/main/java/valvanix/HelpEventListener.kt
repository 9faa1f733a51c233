package valvanix

import net.garrimex.config.enums.PushPlatform
import net.garrimex.event.Acknowledgment
import net.garrimex.event.AsyncEventListener
import net.garrimex.init.GarriMexSupport
import org.json.JSONObject

class HelpEventListener(private val notifier: HelpNotifier, private val type: Int) :
    AsyncEventListener {
    override fun onAsyncEventReceived(str: String?, acknowledgment: Acknowledgment?) {
        when (type) {
            0 -> {
                runCatching {
                    val jSONObject = JSONObject(str)
                    val isSuccess = jSONObject.getBoolean("isSuccess")
                    if (isSuccess) {
                        val fcmToken = HelpPrefs.getFirebaseToken()
                        runCatching {
                            GarriMexSupport.setPushTokenAndPlatform(fcmToken, PushPlatform.FIREBASE)
                        }
                        notifier.login()
                        notifier.registerMessageListener()
                    }
                }
            }

            1 -> {
                runCatching {
                    val msgCount = JSONObject(str).getInt("msgCount")
                    HelpPrefs.saveUnreadCount(msgCount)
                }
            }

            2 -> {
                runCatching {
                    if (JSONObject(str).getInt("code") == 1) {
                        notifier.registerMessageListener()
                    }
                }
            }

            else -> {
                runCatching {
                    if (JSONObject(str).getInt("code") == 1) {
                        notifier.registerMessageListener()
                    }
                }
            }
        }
    }
}
