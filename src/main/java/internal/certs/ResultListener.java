package internal.certs;

import com.google.android.gms.common.ConnectionResult;

/**
 * Told how a client's binding to its service went (the library's
 * BaseGmsClient.ConnectionProgressReportCallbacks, onReportServiceBinding).
 */
public interface ResultListener {
   void onResult(ConnectionResult result);
}
