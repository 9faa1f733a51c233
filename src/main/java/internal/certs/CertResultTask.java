/*
 * CertTask that forwards each delivered ConnectionResult to the client's callback.
 */
package internal.certs;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public final class CertResultTask extends CertTask {
   public final CertClient client;

   public CertResultTask(CertClient cli, int code, Bundle extras) {
      super(cli, code, extras);
      this.client = cli;
   }

   @Override
   public final void deliver(ConnectionResult response) {
      this.client.callback.onResult(response);
      System.currentTimeMillis();
   }

   @Override
   public final boolean cancelIfNeeded() {
      // Returning true makes CertTask.onResult stop for status code 0 right after this success
      // report, so setState and the code-8 result are skipped.
      this.client.callback.onResult(ConnectionResult.RESULT_SUCCESS);
      return true;
   }
}
