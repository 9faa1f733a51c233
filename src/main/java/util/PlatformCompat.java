/*
 * Each static method performs one Android framework step on the arguments it is given: setting a
 * configuration field, queueing job work, reading a color component, getting a job engine's
 * binder, clipping a canvas, or looking up or building a notification channel.
 */
package util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.IBinder;

import androidx.core.app.JobIntentService;

public abstract class PlatformCompat {
    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }

    public static void enqueue(JobScheduler jobScheduler, JobInfo jobInfo, JobWorkItem jobWorkItem) {
        jobScheduler.enqueue(jobInfo, jobWorkItem);
    }

    public static float getAlpha(Color color) {
        // Component index 3 holds alpha when the color's model has three color components, as RGB
        // does.
        return color.getComponent(3);
    }

    public static IBinder getBinder(android.app.job.JobServiceEngine jobServiceEngineImpl) {
        return jobServiceEngineImpl.getBinder();
    }

    public static NotificationChannel getAvailabilityChannel(NotificationManager notificationManager) {
        // Uses the same channel ID as createAvailabilityChannel, so it finds a channel built there
        // once that channel is registered.
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static JobWorkItem createJobWorkItem(Intent intent) {
        return new JobWorkItem(intent);
    }

    public static void clipOutRect(Canvas canvas, Rect rect) {
        canvas.clipOutRect(rect);
    }

    public static NotificationChannel createAvailabilityChannel(String name) {
        // The returned channel takes effect only after it is passed to
        // NotificationManager.createNotificationChannel.
        return new NotificationChannel("com.google.android.gms.availability", name, NotificationManager.IMPORTANCE_HIGH);
    }
}
