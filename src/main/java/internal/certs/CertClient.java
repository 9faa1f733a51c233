package internal.certs;

import android.os.IInterface;

import java.util.ArrayList;

/**
 * The parts of a Play services client (the library's BaseGmsClient) its callback tasks reach: the
 * listener told how binding went, the list of callback tasks not yet run, and the connection state
 * with the bound service. State 1 is disconnected (no service).
 */
public class CertClient {
   public final ArrayList<CertTask> pendingTasks = new ArrayList<>();
   public final ResultListener callback;
   public int state = 1;
   public IInterface service;

   public CertClient(ResultListener callback) {
      this.callback = callback;
   }

   public final void setState(IInterface service, int state) {
      synchronized (this) {
         this.state = state;
         this.service = state == 1 ? null : service;
      }
   }
}
