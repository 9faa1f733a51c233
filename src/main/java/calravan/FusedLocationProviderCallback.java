/*
 * Empty binder interface type shared by the callback's stub and proxy.
 */
package calravan;

import android.os.IInterface;

public interface FusedLocationProviderCallback extends IInterface {
}
