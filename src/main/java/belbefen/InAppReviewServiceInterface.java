/*
 * Declares the single remote call that starts a review flow with a string, a bundle and a
 * callback.
 */
package belbefen;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.play.core.review.internal.zzg;

public interface InAppReviewServiceInterface extends IInterface {
    void launchReviewFlow(String str, Bundle bundle, zzg callback) throws RemoteException;
}
