package androidx.profileinstaller;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Defers writing the app's profile for the captured Context (kind 0 on a background thread). Kind 0 selects one method and
 * every other value falls to the default.
 */
public final class cec_$ohc implements Runnable {
    // Selects the call made by run()
    public final int kind;
    public final Context context;

    public cec_$ohc(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Context context = this.context;
        switch (kind) {
            case 0:
                new ThreadPoolExecutor(0, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>())
                        .execute(() -> ProfileInstaller.writeProfile(context));
                return;
            default:
                ProfileInstaller.writeProfile(context);
                return;
        }
    }
}
