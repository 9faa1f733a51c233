/*
 * Task bound to a CertClient that turns a status code into a ConnectionResult. onResult picks the
 * result, calls setState(null, 1) on the client and hands the result to the subclass's deliver.
 * cancel drops the task from the client's pendingTasks list.
 */
package internal.certs;

import android.app.PendingIntent;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public abstract class CertTask {
   /**
    * Starts as Boolean true and is set to null by clearResult while holding this task's lock.
    */
   public Object result;
   public boolean cancelled;
   public final Bundle extras;
   public final CertClient target;
   public final CertClient owner;
   public final int statusCode;

   public CertTask(CertClient cli, int code, Bundle bundle) {
      super();
      this.target = cli;
      this.owner = cli;
      this.result = Boolean.valueOf(true);
      this.cancelled = false;
      this.statusCode = code;
      this.extras = bundle;
   }

   public final void cancel() {
      this.clearResult();
      // Removal synchronizes on the owning client's pendingTasks list, which the client's other
      // tasks share.
      synchronized(this.owner.pendingTasks) {
         this.owner.pendingTasks.remove(this);
      }
   }

   public abstract void deliver(ConnectionResult response);

   public abstract boolean cancelIfNeeded();

   public final void clearResult() {
      synchronized(this) {
         this.result = null;
      }
   }

   public final void onResult(Object response) {
      Boolean result = (Boolean)response;
      ConnectionResult status;
      if (this.statusCode == 0) {
         if (this.cancelIfNeeded()) {
            return;
         }

         this.target.setState(null, 1);
         status = new ConnectionResult(8, (PendingIntent)null);
      } else {
         this.target.setState(null, 1);
         // Example: statusCode 4 with extras holding a PendingIntent under "pendingIntent" yields
         // ConnectionResult(4, that intent); null extras give a null intent.
         status = new ConnectionResult(this.statusCode, (PendingIntent)(this.extras != null ? (PendingIntent)this.extras.getParcelable("pendingIntent") : null));
      }

      this.deliver(status);
   }
}
