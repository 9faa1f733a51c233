package app.clock;

import java.time.Duration;

/** Stand-in (not served here): the shortest interval between two API usage reports. */
public final class Clock {
    private Clock() {}

    public static Duration toDuration() {
        return Duration.ofMinutes(30);
    }
}
