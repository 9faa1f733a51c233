/*
 * STAND-IN for the GarriMex help-center SDK (net.garrimex), which is not served by any registry.
 * It has only the members the app (and the SDK's own widget in src/main/java) calls (init, login, logout, show, fetchUnreadMessageCount,
 * registerAsyncEventListener, setPushTokenAndPlatform) and keeps the help desk's state in memory:
 * [waiting] holds the agent messages not yet read per user id. Events reach the listeners on the
 * main thread, after the call that caused them, as the SDK's asynchronous events do. It has no
 * chat screen: show() marks the user's messages read.
 */
package net.garrimex.init

import android.content.Context
import android.os.Handler
import android.os.Looper
import net.garrimex.config.enums.PushPlatform
import net.garrimex.event.AsyncEventListener
import net.garrimex.event.EventType
import org.json.JSONObject

object GarriMexSupport {
    private val listeners = HashMap<EventType, AsyncEventListener>()
    private val main by lazy { Handler(Looper.getMainLooper()) }

    /** The help desk's side: unread agent messages per user id. */
    @JvmField
    val waiting = HashMap<String, Int>()

    @JvmStatic
    var userId: String? = null
        private set

    @JvmStatic
    var pushToken: String? = null
        private set

    @JvmStatic
    var shownEntrance: String? = null
        private set

    /** The application the SDK was started with. */
    @JvmStatic
    var context: Context? = null
        private set

    @JvmStatic
    fun init(context: Context) {
        this.context = context.applicationContext
        emit(EventType.INITIALIZATION, JSONObject().put("isSuccess", true))
    }

    @JvmStatic
    fun registerAsyncEventListener(type: EventType, listener: AsyncEventListener) {
        listeners[type] = listener
    }

    @JvmStatic
    fun login(userId: String) {
        this.userId = userId
        emit(EventType.USER_LOGIN, JSONObject().put("code", 1))
    }

    @JvmStatic
    fun logout() {
        userId = null
    }

    /** Answers MESSAGE_ARRIVAL with the signed-in user's unread count (0 when nobody is signed in). */
    @JvmStatic
    fun fetchUnreadMessageCount() =
        emit(EventType.MESSAGE_ARRIVAL, JSONObject().put("msgCount", userId?.let { waiting[it] } ?: 0))

    /** Opens the help center at [entranceId]: the user reads what was waiting. */
    @JvmStatic
    fun show(entranceId: String) {
        shownEntrance = entranceId
        userId?.let { waiting.remove(it) }
    }

    @JvmStatic
    fun setPushTokenAndPlatform(token: String, platform: PushPlatform) {
        pushToken = token
    }

    private fun emit(type: EventType, data: JSONObject) {
        main.post { listeners[type]?.onAsyncEventReceived(data.toString(), null) }
    }
}
