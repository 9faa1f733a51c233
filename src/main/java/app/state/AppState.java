package app.state;

import session.SessionTimer;

/**
 * Stand-in for the measurement engagement tracker's state (not served here), under the names the
 * lifecycle task uses: executor is the owner component, config the timer task, resumeTime the
 * start of the current engagement.
 */
public class AppState extends SessionTimer {
    public Object executor;
    public Object config;
    public long resumeTime;
}
