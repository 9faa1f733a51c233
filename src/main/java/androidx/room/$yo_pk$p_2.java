/*
 * Runnable that fetches one of two Runnables from the captured RoomTrackingLiveData and runs it on
 * the current thread. Kind 0 runs the refresh runnable and every other kind runs the invalidation
 * runnable.
 */
package androidx.room;

public final class $yo_pk$p_2 implements Runnable {
    // Selects the call made by run()
    public final int kind;
    public final RoomTrackingLiveData liveData;

    public $yo_pk$p_2(RoomTrackingLiveData roomTrackingLiveData, int kind) {
        this.kind = kind;
        this.liveData = roomTrackingLiveData;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        RoomTrackingLiveData roomTrackingLiveData = this.liveData;
        switch (kind) {
            case 0:
                roomTrackingLiveData.getRefreshRunnable().run();
                return;
            default:
                roomTrackingLiveData.getInvalidationRunnable().run();
                return;
        }
    }
}
