package app.playservices;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import internal.certs.CertDataStub;

import java.util.Arrays;

/**
 * A signing certificate served as ICertData: its status code is the hash of the leading bytes it
 * was built with, and its wrapper holds the whole certificate.
 */
public abstract class SignatureData extends CertDataStub {
    public final int statusCode;

    protected SignatureData(byte[] head) {
        this.statusCode = Arrays.hashCode(head);
    }

    /** The whole certificate. */
    public abstract byte[] getBytes();

    @Override
    public final IObjectWrapper zzd() {
        return ObjectWrapper.wrap(getBytes());
    }

    @Override
    public final int zzc() {
        return statusCode;
    }

    @Override
    public int hashCode() {
        return statusCode;
    }
}
