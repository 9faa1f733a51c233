package androidx.constraintlayout.core.state;

import com.google.android.datatransport.TransportScheduleCallback;

/**
 * Stand-in for the one-argument callbacks: kind 7 is the one brarino.ConstHolder builds (no caller
 * invokes it); kind 9 is the schedule callback app.lottie.parse.TransportJobBuilder.schedule sends
 * with, which, like the transport's plain send, does not act on the scheduling outcome.
 */
public final class aynnk$_2 implements TransportScheduleCallback {
    public final int kind;

    public aynnk$_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSchedule(Exception error) {
    }
}
