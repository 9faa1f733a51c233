package app.measurement;

/** Stand-in: one screen the app showed (name, class, instance id), as the screen tracker records it. */
public final class ScreenInfo {
    public final String screenName;
    public final String screenClass;
    public final long instanceId;

    public ScreenInfo(String screenName, String screenClass, long instanceId) {
        this.screenName = screenName;
        this.screenClass = screenClass;
        this.instanceId = instanceId;
    }
}
