package app.measurement;

import com.google.android.gms.internal.measurement.ccpypo$ky_2;

/**
 * Stand-in (not served here): one filter's outcome for an event, applied to a FilterState. kind 0
 * is an event filter, any other kind a property filter; null values leave the state unchanged.
 */
public final class CouponSelectCallback {
    public final int kind;
    public final ccpypo$ky_2 filter;
    public final Boolean seenValue;
    public final Boolean seenEvent;
    public final Long lastEventTime;
    public final Long eventTime;

    public CouponSelectCallback(int kind, ccpypo$ky_2 filter, Boolean seenValue, Boolean seenEvent, Long lastEventTime,
            Long eventTime) {
        this.kind = kind;
        this.filter = filter;
        this.seenValue = seenValue;
        this.seenEvent = seenEvent;
        this.lastEventTime = lastEventTime;
        this.eventTime = eventTime;
    }
}
