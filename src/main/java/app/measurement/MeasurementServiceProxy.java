/*
 * Client-side Binder proxy that turns each measurement-service call into a single transaction on
 * the remote IBinder. Every method takes a fresh Parcel from obtainParcel and writes its arguments
 * in a fixed order. Calls that return nothing finish with transactNoResult. Calls that return data
 * use transactForResult, read the reply, recycle it and return what was read. The descriptor
 * string and each method's integer code must match what the remote side expects, and the write
 * order must match its read order, because a Parcel carries no field names and a mismatch makes
 * the remote side decode the wrong values.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.measurement.ParcelHelper;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends binder.ParcelableBase implements IMeasurementService {

    /**
     * Binds the proxy to the remote binder under this interface descriptor; the third argument
     * goes to the base class unchanged.
     */
    public MeasurementServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService", 3);
    }

    @Override
    public final void resetData(AppMetadataParcel appMetadataParcel) {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeParcelable(parcel, appMetadataParcel);
        // Transaction code 6 selects this call remotely; no reply is read, so the caller learns
        // nothing about the outcome.
        transactNoResult(parcel, 6);
    }

    @Override
    public final void setUserProperty(UserAttributeParcel userAttributeParcel, AppMetadataParcel appMetadataParcel) {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeParcelable(parcel, userAttributeParcel);
        ParcelHelper.writeParcelable(parcel, appMetadataParcel);
        // The user attribute is written before the metadata, and the remote side reads them in
        // that same order.
        transactNoResult(parcel, 2);
    }

    @Override 
    public final void setConsent(AppMetadataParcel appMetadataParcel, ClientVariant clientVariant, ConsentSettingsParcel consentSettingsParcel) {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeParcelable(parcel, appMetadataParcel);
        ParcelHelper.writeParcelable(parcel, clientVariant);
        // Unlike the two arguments before it, the consent argument is written as an interface
        // rather than as a parcelable value, so the reader must use the matching interface read at
        // this position.
        ParcelHelper.writeStrongInterface(parcel, consentSettingsParcel);
        transactNoResult(parcel, 29);
    }

    @Override
    public final void endSession(AppMetadataParcel appMetadataParcel) {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeParcelable(parcel, appMetadataParcel);
        transactNoResult(parcel, 20);
    }

    @Override
    public final void beginSession(AppMetadataParcel appMetadataParcel) {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeParcelable(parcel, appMetadataParcel);
        transactNoResult(parcel, 18);
    }

    @Override 
    public final List getUserPropertiesFromApp(String first, String second, String third, boolean flag) {
        Parcel parcel = obtainParcel();
        parcel.writeString(first);
        parcel.writeString(second);
        parcel.writeString(third);
        ClassLoader classLoader = ParcelHelper.classLoader;
        // The boolean travels as an int, for example true becomes 1 and false becomes 0, because
        // this slot is decoded as an int.
        parcel.writeInt(flag ? 1 : 0);
        Parcel reply = transactForResult(parcel, 15);
        // The list is fully built from the reply before recycle runs, so the returned objects do
        // not depend on the recycled parcel.
        ArrayList createTypedArrayList2 = reply.createTypedArrayList(UserAttributeParcel.CREATOR);
        reply.recycle();
        return createTypedArrayList2;
    }

    @Override
    public final List getEvents(Bundle bundle, AppMetadataParcel appMetadataParcel) {
        Parcel parcel = obtainParcel();
        // The metadata is written before the bundle, which reverses the parameter order; the wire
        // order is what the remote side reads, so keep it even though it differs from the
        // signature.
        ParcelHelper.writeParcelable(parcel, appMetadataParcel);
        ParcelHelper.writeParcelable(parcel, bundle);
        Parcel reply = transactForResult(parcel, 24);
        ArrayList createTypedArrayList2 = reply.createTypedArrayList(EventParcel.CREATOR);
        reply.recycle(); 
        return createTypedArrayList2;
    }

    @Override
    public final void registerListener(AppMetadataParcel appMetadataParcel, CallbackParcel callbackParcel) {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeParcelable(parcel, appMetadataParcel);
        ParcelHelper.writeParcelable(parcel, callbackParcel);
        transactNoResult(parcel, 30);
    }

    @Override
    public final List getUserPropertiesByName(String first, String second, boolean flag, AppMetadataParcel appMetadataParcel) {
        Parcel parcel = obtainParcel();
        parcel.writeString(first);
        parcel.writeString(second);
        ClassLoader classLoader = ParcelHelper.classLoader;
        // Here the flag comes before the metadata, after the two strings, so this call's layout is
        // strings, int, parcelable.
        parcel.writeInt(flag ? 1 : 0);
        ParcelHelper.writeParcelable(parcel, appMetadataParcel);
        Parcel reply = transactForResult(parcel, 14);
        ArrayList createTypedArrayList = reply.createTypedArrayList(UserAttributeParcel.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void beginMeasurement(AppMetadataParcel appMetadataParcel) {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeParcelable(parcel, appMetadataParcel);
        transactNoResult(parcel, 4);
    }

    @Override
    public final byte[] getBytes(ReferenceInfo referenceInfo, String value) {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeParcelable(parcel, referenceInfo);
        parcel.writeString(value);

        Parcel reply = transactForResult(parcel, 9);
        // createByteArray copies the bytes into a new array that stays valid after recycle, and it
        // yields null when the remote side wrote a null array.
        byte[] createByteArray = reply.createByteArray();
        reply.recycle();
        return createByteArray;
    }

    @Override
    public final List getConditionalProperties(String first, String second, String third) {
        Parcel parcel = obtainParcel();
        parcel.writeString(first);
        parcel.writeString(second);
        parcel.writeString(third);
        Parcel reply = transactForResult(parcel, 17);
        ArrayList createTypedArrayList = reply.createTypedArrayList(ConditionalPropertyParcel.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void setBatchCallback(AppMetadataParcel appMetadataParcel, Bundle bundle, BatchListener batchListener) {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeParcelable(parcel, appMetadataParcel);
        ParcelHelper.writeParcelable(parcel, bundle);
        ParcelHelper.writeStrongInterface(parcel, batchListener);
        // As with setConsent, the listener is written as an interface after two parcelable values
        // and sent under code 31.
        transactNoResult(parcel, 31);
    }

    @Override
    public final void startSession(AppMetadataParcel appMetadataParcel) {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeParcelable(parcel, appMetadataParcel);
        transactNoResult(parcel, 26);
    }

    @Override
    public final void logEvent(ReferenceInfo referenceInfo, AppMetadataParcel appMetadataParcel) {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeParcelable(parcel, referenceInfo);
        ParcelHelper.writeParcelable(parcel, appMetadataParcel);
        transactNoResult(parcel, 1);
    }

    @Override
    public final List getConditionalPropertiesByName(String first, String second, AppMetadataParcel appMetadataParcel) {
        Parcel parcel = obtainParcel();
        parcel.writeString(first);
        parcel.writeString(second);
        ParcelHelper.writeParcelable(parcel, appMetadataParcel);
        Parcel reply = transactForResult(parcel, 16);
        ArrayList createTypedArrayList = reply.createTypedArrayList(ConditionalPropertyParcel.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void onSessionEnd(AppMetadataParcel appMetadataParcel) {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeParcelable(parcel, appMetadataParcel);
        transactNoResult(parcel, 25);
    }

    @Override
    public final void resetAnalytics(AppMetadataParcel appMetadataParcel) {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeParcelable(parcel, appMetadataParcel);
        transactNoResult(parcel, 27);
    }

    @Override
    public final void clearConditionalProperty(ConditionalPropertyParcel conditionalPropertyParcel, AppMetadataParcel appMetadataParcel) {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeParcelable(parcel, conditionalPropertyParcel);
        ParcelHelper.writeParcelable(parcel, appMetadataParcel);
        // The property to clear comes first and the metadata second; swapping them would make the
        // remote side read each value as the other type.
        transactNoResult(parcel, 12);
    }

    @Override
    public final String getAppInstanceId(AppMetadataParcel appMetadataParcel) {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeParcelable(parcel, appMetadataParcel);
        Parcel reply = transactForResult(parcel, 11);
        // The string is read before recycle; it can be null if the remote side wrote a null
        // string.
        String readString = reply.readString();
        reply.recycle(); 
        return readString;
    }

    @Override
    public final void logTimedEvent(long value, String first, String second, String third) {
        Parcel parcel = obtainParcel();
        // The long is written ahead of the three strings, so the remote side must read eight bytes
        // of long before the first string.
        parcel.writeLong(value);
        parcel.writeString(first);
        parcel.writeString(second);
        parcel.writeString(third);
        transactNoResult(parcel, 10);
    }

    @Override
    public final ServiceResult getAppInstanceInfo(AppMetadataParcel appMetadataParcel) {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeParcelable(parcel, appMetadataParcel);
        Parcel reply = transactForResult(parcel, 21);
        // The reply is decoded through ServiceResult.CREATOR and cast, and the object is built
        // before the reply is recycled.
        ServiceResult serviceResult = (ServiceResult) ParcelHelper.readParcelable(reply, ServiceResult.CREATOR);
        reply.recycle();
        return serviceResult;
    }

    @Override
    public final void setDefaultEventParameters(Bundle bundle, AppMetadataParcel appMetadataParcel) {
        Parcel parcel = obtainParcel();
        // Here the bundle leads and the metadata follows, the opposite of getEvents, because each
        // method has its own fixed wire layout.
        ParcelHelper.writeParcelable(parcel, bundle);
        ParcelHelper.writeParcelable(parcel, appMetadataParcel);
        transactNoResult(parcel, 19);
    }
}
