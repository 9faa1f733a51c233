package app.measurement;

import android.content.Context;

import com.google.android.gms.common.util.Clock;

/** Stand-in (not served here): what delayed measurement tasks need from the measurement root. */
public interface TaskHost {
    Context getContext();

    Clock getClock();

    AppComponents getLogger();

    AppRuntime getScheduler();

    app.tasks.TaskExecutor getTaskExecutor();

    default Clock clock() {
        return getClock();
    }

    default AppComponents logger() {
        return getLogger();
    }
}
