/*
 * Callback contract for an authorization flow: one method receives the outcome, and the other
 * reports that the flow was dismissed.
 */
package authorization;

import com.google.android.gms.common.internal.BaseGmsClient.ConnectionProgressReportCallbacks;

public interface AuthListener extends velletra.TaskHost {
    void onAuthResult(ConnectionProgressReportCallbacks result);

    void onAuthDismissed();
}
