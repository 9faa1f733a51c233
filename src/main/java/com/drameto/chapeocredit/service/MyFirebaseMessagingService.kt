/*
 * Handles Firebase Cloud Messaging callbacks. onMessageReceived turns a message that has a
 * notification payload into either a HelpNotifier notification or a system notification. Tapping
 * the system notification opens CpCreditAiy with extras built by buildIntent. onNewToken passes
 * each new registration token to AppsFlyer, HelpPrefs, GarriMexSupport and ThirdPartyReportUtils.
 * Both handlers wrap their work in runCatching, so exceptions are swallowed and never reach the
 * messaging service.
 */
package com.drameto.chapeocredit.service

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import provider.AppContextProvider
import com.appsflyer.AppsFlyerLib
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.drameto.chapeocredit.R
import com.drameto.chapeocredit.utils.ThirdPartyReportUtils
import channel.ChannelHelper
import net.garrimex.config.enums.PushPlatform
import net.garrimex.init.GarriMexSupport
import valvanix.HelpNotifier
import valvanix.HelpPrefs

class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Missing openUrl or ourMessageId keys become empty strings. openUrl is stored under the extra
     * name openUrlNew. arrivalMsgTime is the receive time in epoch milliseconds, as a decimal
     * string.
     */
    fun buildIntent(
        data: Map<String, Any?>,
        firebasMessageId: String,
        senderFromId: String
    ): Intent {
        return Intent().setClassName(this, "com.drameto.chapeocredit.ui.aiy.cpcredit.CpCreditAiy").apply {
            // Assigning flags replaces any earlier flags. NEW_TASK is then added because the
            // launch does not come from an activity.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            putExtra("openUrlNew", (data["openUrl"] ?: "") as String)
            putExtra("ourMessageId", (data["ourMessageId"] ?: "") as String)
            putExtra("firebasMessageId", firebasMessageId)
            putExtra("senderFromId", senderFromId)
            putExtra("arrivalMsgTime", System.currentTimeMillis().toString())
        }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        // Data-only messages stop here and show nothing, even when they carry the elva key.
        val notification = message.notification ?: return

        val onmMsg = message.data

        runCatching {
            // Only the exact value "yes" takes this branch. Title and body come from the data map,
            // with fixed English text used when either is missing or empty.
            if ("yes" == onmMsg["elva"]) {
                HelpNotifier.showNotification(
                    onmMsg["title"].orEmpty().ifEmpty { "New message" },
                    onmMsg["body"].orEmpty().ifEmpty { "A message has arrived." }
                )
            } else {

                // A message with this key shows nothing. return@runCatching exits only the lambda.
                if (onmMsg.containsKey("af-uinstall-tracking")) {
                    return@runCatching
                }

                val data = message.data

                val firebasMsgId = message.messageId ?: ""

                val senderFomId = message.senderId ?: ""

                val intent = buildIntent(data, firebasMsgId, senderFomId)

                // Request code 0 and FLAG_UPDATE_CURRENT make each message overwrite the extras of
                // a pending intent already held for the same activity.
                val pendingIntent = PendingIntent.getActivity(
                    this,
                    0,
                    intent,
                    PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )

                val notificationBuilder = NotificationCompat.Builder(this, "cp_my_msg_id")
                    .setSmallIcon(R.mipmap.icp)
                    .setContentTitle(notification.title.orEmpty())
                    .setContentText(notification.body.orEmpty())
                    .setAutoCancel(true)
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    .setContentIntent(pendingIntent)

                val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

                // Channels exist only from API 26, so the ChannelHelper channel is prepared and
                // registered before notify on those versions.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    ChannelHelper.prepare()
                    val channel = ChannelHelper.channel()
                    notificationManager.createNotificationChannel(channel)
                }

                // The fixed id 0 makes each notification replace the previous one rather than
                // stack.
                notificationManager.notify(0, notificationBuilder.build())
            }
        }
    }

    /**
     * Notify the server of new message token.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        runCatching {
            AppsFlyerLib.getInstance().updateServerUninstallToken(
                AppContextProvider.getContext(), token)

            HelpPrefs.prefs().edit().putString("FirebaseMsgToken", token).apply()

            // The nested runCatching lets reportToken still run if GarriMex registration throws. A
            // failure in AppsFlyer or prefs skips every step after it.
            runCatching {
                GarriMexSupport.setPushTokenAndPlatform(token, PushPlatform.FIREBASE)
            }
            ThirdPartyReportUtils.reportToken("1", token)
        }
    }
}
