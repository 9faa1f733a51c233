package session;

/**
 * Stand-in for the measurement engagement timer's state (not served here): the component it
 * belongs to (owner), its timer task (task), and when the current engagement began (startTime)
 * and was last counted (lastTime), in elapsed realtime.
 */
public class SessionTimer {
    public Object owner;
    public Object task;
    public long startTime;
    public long lastTime;
}
