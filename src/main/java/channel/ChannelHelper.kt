package channel

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.annotation.RequiresApi

/** The push messages' notification channel, and the page name taken from a view id. */
object ChannelHelper {
    private const val CHANNEL_ID = "cp_my_msg_id"
    private var built: NotificationChannel? = null

    /** Builds the channel the push service posts to (once; Android 8 and later). */
    @RequiresApi(Build.VERSION_CODES.O)
    fun prepare() {
        if (built == null) built = NotificationChannel(CHANNEL_ID, "Messages", NotificationManager.IMPORTANCE_HIGH)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun channel(): NotificationChannel {
        prepare()
        return built!!
    }

    /** "write_aiy_name" gives "writeaiy": the parts up to the first "aiy", joined; "" without "_aiy_". */
    fun trimAfterSegment(input: String): String {
        val split = input.split("_")
        return if (input.contains("_aiy_")) split.subList(0, split.indexOf("aiy") + 1).joinToString("") else ""
    }
}
