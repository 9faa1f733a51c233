package belbefen;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import callback.ReviewCallback;

/**
 * The proxy sends this one-way, so callers never receive a return value.
 */
public interface InAppReviewServiceInterface extends IInterface {
    void launchReviewFlow(String str, Bundle bundle, ReviewCallback callback) throws RemoteException;
}
