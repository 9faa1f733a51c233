package com.google.android.gms.internal.measurement;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Written for the build (play-services-measurement is not served): the measurement SDK's binder
 * stub base. It answers for its interface descriptor, checks the caller's interface token and
 * hands each call's code, data and reply to yohyy; system codes above 0xFFFFFF go to Binder first.
 */
public abstract class ea_cckc__2 extends Binder implements IInterface {

    protected ea_cckc__2(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > 0xFFFFFF) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        return yohyy(code, data, reply);
    }

    /** Handles one call; false leaves the code unhandled. */
    public abstract boolean yohyy(int code, Parcel data, Parcel reply) throws RemoteException;
}
