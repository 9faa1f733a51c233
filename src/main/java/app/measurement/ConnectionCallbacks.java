package app.measurement;

/** Stand-in for the service side's local storage (not served here). */
public final class ConnectionCallbacks extends InitializableTask {
    /** The events stored for upload: app id, name, parameters, time. */
    public final java.util.List<Object[]> events = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Conditional user properties by app id, and user properties by app id. */
    public final java.util.List<Object[]> conditionalProperties = new java.util.concurrent.CopyOnWriteArrayList<>();
    public final java.util.List<Object[]> userProperties = new java.util.concurrent.CopyOnWriteArrayList<>();

    public void storeConditionalProperty(String appId, ConditionalUserPropertyParcel property) {
        checkInitialized();
        this.conditionalProperties.add(new Object[] {appId, property});
    }

    public void storeUserProperty(String appId, UserAttributeRecord property) {
        checkInitialized();
        this.userProperties.add(new Object[] {appId, property});
    }

    /** The app's conditional user properties, of one origin and one property name when these are given. */
    public java.util.List<ConditionalUserPropertyParcel> queryRecords(String appId, String origin, String name) {
        checkInitialized();
        java.util.List<ConditionalUserPropertyParcel> found = new java.util.ArrayList<>();
        for (Object[] row : this.conditionalProperties) {
            ConditionalUserPropertyParcel property = (ConditionalUserPropertyParcel) row[1];
            if (appId.equals(row[0]) && (origin == null || origin.equals(property.getOrigin()))
                    && (name == null || (property.getValue() != null && name.equals(property.getValue().name)))) {
                found.add(property);
            }
        }
        return found;
    }

    /** The app's user properties, of one origin and with names starting with namePrefix when these are given. */
    public java.util.List<UserAttributeRecord> queryProperties(String appId, String origin, String namePrefix) {
        checkInitialized();
        java.util.List<UserAttributeRecord> found = new java.util.ArrayList<>();
        for (Object[] row : this.userProperties) {
            UserAttributeRecord property = (UserAttributeRecord) row[1];
            if (appId.equals(row[0]) && (origin == null || origin.equals(property.origin))
                    && (namePrefix == null || property.name.startsWith(namePrefix))) {
                found.add(property);
            }
        }
        return found;
    }

    public void storeEvent(String appId, String name, android.os.Bundle params, long time) {
        checkInitialized();
        this.events.add(new Object[] {appId, name, params, time});
    }

    public ConnectionCallbacks(com.google.android.gms.measurement.internal.cec_$ohc service) {
        super(service);
    }

    @Override
    public boolean doInitialize() {
        return false;
    }
}
