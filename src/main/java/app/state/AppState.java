package app.state;

/**
 * Stand-in for the measurement engagement tracker's state (not served here): the component it
 * belongs to (executor), its engagement timer (config), when the current engagement began
 * (resumeTime) and was last counted (lastTime), in elapsed realtime.
 */
public class AppState {
    public Object executor;
    public Object config;
    public long resumeTime;
    public long lastTime;
}
