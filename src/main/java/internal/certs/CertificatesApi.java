/*
 * Binder interface type declaring no methods beyond IInterface.
 */
package internal.certs;

import android.os.IInterface;

public interface CertificatesApi extends IInterface {
}
