package internal.certs;

import android.os.IInterface;

import java.util.ArrayList;

/**
 * The parts of a Play services client (the library's BaseGmsClient) its callback tasks reach: the
 * listener told how binding went, the list of callback tasks not yet run, and the connection state
 * with the bound service. State 1 is disconnected (no service), 2 and 3 are connecting. The
 * connection info the service sent once connected (settings, with its telemetry configuration) and
 * the Play services id of the service (apiVersion) are read by the call reporter.
 */
public class CertClient {
   public final ArrayList<CertTask> pendingTasks = new ArrayList<>();
   public final ResultListener callback;
   public int state = 1;
   public IInterface service;
   public ClientSettings settings;
   public int apiVersion;

   public CertClient(ResultListener callback) {
      this.callback = callback;
   }

   public final void setState(IInterface service, int state) {
      synchronized (this) {
         this.state = state;
         this.service = state == 1 ? null : service;
      }
   }

   public final synchronized boolean isPending() {
      return state == 2 || state == 3;
   }
}
