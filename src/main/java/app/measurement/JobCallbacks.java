/*
 * Callbacks for starting a job, stopping one by ID, and handling an intent.
 */
package app.measurement;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobCallbacks {
    void onStartJob(JobParameters jobParameters);

    boolean onStopJob(int jobId);

    void handleIntent(Intent intent);
}
