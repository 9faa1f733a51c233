package valvanix

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.drameto.chapeocredit.R
import provider.AppContextProvider as MyApplication
import net.garrimex.event.EventType
import net.garrimex.init.GarriMexSupport
import notification.NotificationChannels
import phone.normalizePhone
import session.isLoggedIn

object HelpNotifier {

    fun getUnreadBadge(): Pair<Boolean, String> {
        val count = HelpPrefs.getPrefs().getInt("HelpUnreadMsgCount", 0)
        return if (count > 0) {
            if (count < 100) Pair(true, count.toString()) else Pair(true, "99+")
        } else {
            Pair(false, "0")
        }
    }

    fun showNotification(title: String, message: String) {
        val intent = Intent().setClassName(MyApplication.getAppContext(), "com.drameto.chapeocredit.ui.aiy.cpcredit.CpCreditAiy")
        intent.putExtra("helpRight", 1)
        val pendingIntent = PendingIntent.getActivity(MyApplication.getAppContext(), 0, intent,
            (PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(MyApplication.getAppContext(), "AI_HELP")
            .setSmallIcon(R.mipmap.icp)
            .setContentTitle(title)
            .setContentText(message)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)
        val notificationManager = MyApplication.getAppContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannels.ensureInit()
            notificationManager.createNotificationChannel(NotificationChannels.channel())
        }
        notificationManager.notify(0, notificationBuilder.build())
    }

    fun registerMessageListener() {
        runCatching {
            GarriMexSupport.fetchUnreadMessageCount()
            GarriMexSupport.registerAsyncEventListener(
                EventType.MESSAGE_ARRIVAL,
                HelpEventListener(this, 1)
            )
        }
    }

    fun login() {
        runCatching {
            if (isLoggedIn()) {
                val userId = MyApplication.getAppContext().getString(R.string.app_name)+"-"+
                    HelpPrefs.getPhoneNumber().normalizePhone()
                GarriMexSupport.login(userId)
                GarriMexSupport.registerAsyncEventListener(
                    EventType.USER_LOGIN,
                    HelpEventListener(this, 2)
                )
            }
        }
    }
}
