package internal.certs;

import android.content.Intent;

import hosts.ActivityHost;

public final class FragmentLauncher extends CoroutineBuilders {
   public final Intent intent;
   public final ActivityHost fragment;

   public FragmentLauncher(Intent intent, ActivityHost fragment) {
      this.intent = intent;
      this.fragment = fragment;
   }

   @Override
   public final void launch() {
      // A null intent makes launch a no-op; request code 2 matches ActivityLauncher's.
      if (this.intent != null) {
         this.fragment.startActivityForResult(this.intent, 2);
      }

   }
}
