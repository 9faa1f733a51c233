/*
 * Declares the measurement service calls as an IInterface, so an implementation can be exposed
 * through a Binder. Most calls take an AppMetadataParcel alongside their other arguments. The rest
 * take plain strings, and getEventBytes also takes a ReferenceInfo. The lifecycle calls (app start
 * and stop, session start and end, flush) return nothing, while the query calls return a List, a
 * String, a byte array or a Parcelable.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcelable;

import java.util.List;

public interface AppMeasurementService extends IInterface {
    String getAppInstanceId(AppMetadataParcel appMetadata);

    List getConditionalUserProperties(String first, String second, String third);

    byte[] getEventBytes(ReferenceInfo referenceInfo, String first);

    List getEvents(Bundle bundle, AppMetadataParcel appMetadata);

    Parcelable getTriggerUris(AppMetadataParcel appMetadata);

    List getUserAttributes(String first, String second, String third, boolean flag);

    List getUserAttributesByApp(String first, String second, AppMetadataParcel appMetadata);

    void logEventParcel(ConditionalUserPropertyParcel event, AppMetadataParcel appMetadata);

    void logTimedEvent(long time, String first, String second, String third);

    void onAppStart(AppMetadataParcel appMetadata);

    void onAppStop(AppMetadataParcel appMetadata);

    void onFlush(AppMetadataParcel appMetadata);

    void onSessionEnd(AppMetadataParcel appMetadata);

    void onSessionStart(AppMetadataParcel appMetadata);

    List queryUserAttributes(String first, String second, boolean flag, AppMetadataParcel appMetadata);

    /**
     * The BatchListener passed here receives results through onBatchesReceived.
     * TriggerUrisCallbackStub is one such listener: it stores the list and wakes any thread
     * waiting on its AtomicReference.
     */
    void registerBatchListener(AppMetadataParcel appMetadata, Bundle bundle, BatchListener listener);

    void registerCallback(AppMetadataParcel appMetadata, Parcelable callback);

    void registerListener(AppMetadataParcel appMetadata, ClientVariant clientVariant, ConsentSettingsParcel consentSettingsParcel);

    void resetAppInstanceId(AppMetadataParcel appMetadata);

    void resetData(AppMetadataParcel appMetadata);

    void sendReferenceInfo(ReferenceInfo referenceInfo, AppMetadataParcel appMetadata);

    void setDefaultEventParameters(Bundle bundle, AppMetadataParcel appMetadata);

    void setUserAttribute(UserAttributeParcel attribute, AppMetadataParcel appMetadata);
}
