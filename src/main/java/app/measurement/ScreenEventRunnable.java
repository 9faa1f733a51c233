/*
 * Defers one screen transition by capturing the previous and current ScreenInfo, the timestamp and
 * isNew, then replaying them into ScreenTracker.onScreenChanged. Unlike DispatchRunnable's
 * screen_view path, it passes null for the event parameters.
 */
package app.measurement;

public final class ScreenEventRunnable implements Runnable {
    public final ScreenTracker host;
    public final boolean isNew;
    public final ScreenInfo current;
    public final long timestamp;
    public final ScreenInfo previous;

    public ScreenEventRunnable(ScreenTracker tracker, ScreenInfo previousScreen, ScreenInfo currentScreen, long timestamp, boolean isNew) {
        this.previous = previousScreen;
        this.current = currentScreen;
        this.timestamp = timestamp;
        this.isNew = isNew;
        this.host = tracker;
    }

    @Override
    public final void run() {
        this.host.onScreenChanged(this.previous, this.current, this.timestamp, this.isNew, null);
    }
}
