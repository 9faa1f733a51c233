/*
 * Runnable that increments a shared static counter by one through incrementAndGet.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.$aec_2;

public final class CounterIncrementTask implements Runnable {
    @Override
    public final void run() {
        $aec_2.nccak.incrementAndGet();
    }
}
