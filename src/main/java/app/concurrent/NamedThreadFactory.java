/*
 * Builds each thread from the platform default factory, passing it a yohyy made from this factory
 * and the given runnable, then names the thread from the pool name and a shared counter.
 */
package app.concurrent;

import android.os.StrictMode;

import androidx.constraintlayout.motion.widget.yohyy;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Creates threads named "<name> Thread #<n>".
 */
public final class NamedThreadFactory implements ThreadFactory {
    public static final ThreadFactory DEFAULT_FACTORY = Executors.defaultThreadFactory();
    public final AtomicLong count = new AtomicLong();
    public final String name;
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public NamedThreadFactory(String str, int i, StrictMode.ThreadPolicy threadPolicy2) {
        this.name = str;
        this.priority = i;
        this.threadPolicy = threadPolicy2;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        yohyy taskRunnable = new yohyy(11, this, runnable);
        Thread newThread = DEFAULT_FACTORY.newThread(taskRunnable);
        // Locale.ROOT keeps the digits independent of the device locale. The counter starts at 0,
        // so a factory named "io" yields "io Thread #0", then "io Thread #1".
        newThread.setName(String.format(Locale.ROOT, "%s Thread #%d", new Object[]{name, Long.valueOf(count.getAndIncrement())}));
        return newThread;
    }
}
