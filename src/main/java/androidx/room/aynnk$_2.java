/*
 * Runnable that fetches one runnable from the captured MultiInstanceInvalidationClient and runs
 * it. Kind 0 runs its set-up runnable and any other kind runs its remove-observer runnable.
 */
package androidx.room;

public final class aynnk$_2 implements Runnable {
    // Selects the call made by run()
    public final int kind;
    public final MultiInstanceInvalidationClient client;

    public aynnk$_2(MultiInstanceInvalidationClient multiInstanceInvalidationClient, int kind) {
        this.kind = kind;
        this.client = multiInstanceInvalidationClient;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        MultiInstanceInvalidationClient multiInstanceInvalidationClient = this.client;
        switch (kind) {
            case 0:
                // The getter is called inside run(), not in the constructor, so the runnable that
                // executes is whichever one the client returns at that moment.
                multiInstanceInvalidationClient.getSetUpRunnable().run();
                return;
            default:
                multiInstanceInvalidationClient.getRemoveObserverRunnable().run();
                return;
        }
    }
}
