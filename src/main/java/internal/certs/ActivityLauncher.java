/*
 * Starts the given intent from an Activity for a result, with request code 2, when zaa runs.
 */
package internal.certs;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.internal.zag;

public final class ActivityLauncher extends zag {
   public final Intent intent;
   public final Activity activity;
   /**
    * Fixed at 2 for every instance; the constructor does not set it.
    */
   public final int requestCode = 2;

   public ActivityLauncher(Activity act, Intent intent) {
      this.intent = intent;
      this.activity = act;
   }

   @Override
   public final void zaa() {
      // Without an intent, zaa does nothing; requestCode 2 matches FragmentLauncher's
      // hard-coded value.
      if (this.intent != null) {
         this.activity.startActivityForResult(this.intent, this.requestCode);
      }

   }
}
