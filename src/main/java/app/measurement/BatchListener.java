/*
 * Binder interface whose single callback receives a list of batches.
 */
package app.measurement;

import android.os.IInterface;

import java.util.List;

public interface BatchListener extends IInterface {
    void onBatchesReceived(List list);
}
