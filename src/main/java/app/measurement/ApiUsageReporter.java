package app.measurement;

import android.content.Context;
import android.os.SystemClock;

import app.api.RequestClient;
import app.task.Executors2;
import app.task.Task;
import app.timing.ElapsedRealtimeCallback;
import app.clock.Clock;
import internal.certs.ApiKey;
import internal.certs.CertListParcel;
import internal.certs.minor;

import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicLong;

public final class ApiUsageReporter {
  public static final Duration REPORT_INTERVAL = Clock.toDuration();
  public static ApiUsageReporter instance;
  public final RequestClient client;
  public final LoggerConfig config;
  public final AtomicLong lastReportTime = new AtomicLong(-1);

  public ApiUsageReporter(Context context, LoggerConfig config) {
    ApiKey apiKey = new ApiKey("measurement:api");
    this.client = new RequestClient(context, apiKey);
    this.config = config;
  }

  /**
   * The config is used only on the first call; later calls return the existing instance and ignore
   * the argument.
   */
  public static ApiUsageReporter getInstance(LoggerConfig config) {
    if (instance == null) {
      Context context = config.context;
      instance = new ApiUsageReporter(context, config);
    }
    return instance;
  }

  // Sends a usage record at most once per REPORT_INTERVAL.
  public final synchronized void report(
      int apiCallStatus, int byteProcessed, long nanoLatency, long bytesUploaded) {
    // Throws NullPointerException when config.lock is null.
    this.config.lock.getClass();
    long elapsedRealtime = SystemClock.elapsedRealtime();
    // -1 marks that no report has been recorded, so the first call always sends.
    boolean is_first = this.lastReportTime.get() == -1;
    // Strictly greater, so a call exactly REPORT_INTERVAL after the last one is skipped.
    // elapsedRealtime keeps counting through sleep and ignores wall-clock changes.
    boolean is_past_interval =
        elapsedRealtime - this.lastReportTime.get() > REPORT_INTERVAL.toMillis();
    if (is_first || is_past_interval) {
      CertListParcel tilePreferenceParcel =
          new CertListParcel(
              0,
              Arrays.asList(
                  new minor[] {
                    new minor(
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

      Task task = this.client.enqueue(tilePreferenceParcel);
      ElapsedRealtimeCallback callback = new ElapsedRealtimeCallback(this, elapsedRealtime);
      // Throws NullPointerException if enqueue returned null, before the listener is attached.
      task.getClass();
      task.addOnFailureListener(Executors2.directExecutor, callback);
    }
  }
}
