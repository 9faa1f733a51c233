package androidx.profileinstaller;

import android.content.Context;

/**
 * Defers a ProfileInstallerInitializer call on the captured Context. Kind 0 selects one method and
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
                ProfileInstallerInitializer.aynnk$(context);
                return;
            default:
                ProfileInstallerInitializer.cec_$ohc(context);
                return;
        }
    }
}
