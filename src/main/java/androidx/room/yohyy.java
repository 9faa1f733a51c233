/*
 * Runnable that calls one of two static methods of AutoCloser on the captured instance when run.
 * Kind 0 calls AutoCloser.yohyy and any other kind calls AutoCloser.aynnk$.
 */
package androidx.room;

public final class yohyy implements Runnable {
    // Selects the call made by run()
    public final int kind;
    public final AutoCloser autoCloser;

    public yohyy(AutoCloser autoCloser, int kind) {
        this.kind = kind;
        this.autoCloser = autoCloser;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        AutoCloser autoCloser = this.autoCloser;
        switch (kind) {
            case 0:
                AutoCloser.yohyy(autoCloser);
                return;
            default:
                AutoCloser.aynnk$(autoCloser);
                return;
        }
    }
}
