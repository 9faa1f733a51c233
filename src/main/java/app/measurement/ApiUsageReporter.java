/*
 * Rate-limits telemetry about measurement API usage. A single shared reporter, created on the
 * first getInstance call, holds a TelemetryLoggingClient configured for the "measurement:api" API.
 * report builds one usage record and logs it only when no report time is stored yet, or when the
 * interval has passed since the stored one. A failure listener is attached to the logging task and
 * receives the reporter and the time of the send.
 */
package app.measurement;

import android.content.Context;
import android.os.SystemClock;

import app.task.Executors2;
import app.clock.Clock;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.TelemetryLogging;
import com.google.android.gms.common.internal.TelemetryLoggingClient;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;
import com.google.android.gms.tasks.Task;
import timing.ElapsedRealtimeCallback;

import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicLong;

public final class ApiUsageReporter {
  public static final Duration REPORT_INTERVAL = Clock.toDuration();
  public static ApiUsageReporter instance;
  public final TelemetryLoggingClient client;
  public final AppMeasurement config;
  /**
   * Elapsed-realtime milliseconds of the last report. The starting value of -1 means no time is
   * recorded yet, which lets the next report go out.
   */
  public final AtomicLong lastReportTime = new AtomicLong(-1);

  public ApiUsageReporter(Context context, AppMeasurement config) {
    TelemetryLoggingOptions apiKey = TelemetryLoggingOptions.builder().setApi("measurement:api").build();
    this.client = TelemetryLogging.getClient(context, apiKey);
    this.config = config;
  }

  public static ApiUsageReporter getInstance(AppMeasurement config) {
    // Later calls return the existing instance and ignore the config they pass.
    if (instance == null) {
      Context context = config.context;
      instance = new ApiUsageReporter(context, config);
    }
    return instance;
  }

  // Sends a usage record at most once per REPORT_INTERVAL.
  public final synchronized void report(
      int apiCallStatus, int byteProcessed, long nanoLatency, long bytesUploaded) {
    // Throws NullPointerException when the config has no lock, before anything is read or sent.
    this.config.lock.getClass();
    long elapsedRealtime = SystemClock.elapsedRealtime();
    boolean is_first = this.lastReportTime.get() == -1;
    // Example: with a stored time of 5000 ms, a current time of 5000 plus the interval plus 1
    // gives true, while exactly 5000 plus the interval gives false.
    boolean is_past_interval =
        elapsedRealtime - this.lastReportTime.get() > REPORT_INTERVAL.toMillis();
    if (is_first || is_past_interval) {
      TelemetryData tilePreferenceParcel =
          new TelemetryData(
              0,
              Arrays.asList(
                  new MethodInvocation[] {
                    new MethodInvocation(
                        36301,
                        apiCallStatus,
                        0,
                        nanoLatency,
                        bytesUploaded,
                        null,
                        null,
                        0,
                        byteProcessed)
                  }));

      Task task = this.client.log(tilePreferenceParcel);
      ElapsedRealtimeCallback callback = new ElapsedRealtimeCallback(this, elapsedRealtime);
      // Throws NullPointerException if log returned null, before the listener is attached.
      task.getClass();
      task.addOnFailureListener(Executors2.directExecutor, callback);
    }
  }
}
