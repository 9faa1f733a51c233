/*
 * Fragment counterpart of ActivityLauncher: when zaa runs with a non-null intent, it starts that
 * intent from the LifecycleFragment for a result, with request code 2.
 */
package internal.certs;

import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleFragment;
import com.google.android.gms.common.internal.zag;

public final class FragmentLauncher extends zag {
   public final Intent intent;
   public final LifecycleFragment fragment;

   public FragmentLauncher(Intent intent, LifecycleFragment fragment) {
      this.intent = intent;
      this.fragment = fragment;
   }

   @Override
   public final void zaa() {
      if (this.intent != null) {
         this.fragment.startActivityForResult(this.intent, 2);
      }

   }
}
