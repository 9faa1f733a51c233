/*
 * Identifies an event key by a backend name, an extras byte array and a priority, and returns each
 * one from the matching EventKey getter. Equality and hashing both use all three values and
 * compare the byte array by content.
 */
package app.scheduler;

import com.google.android.datatransport.Priority;

import java.util.Arrays;

public final class NamedEventKey extends EventKey {
    public final String name;
    public final byte[] bytes;
    public final Priority priority;

    public NamedEventKey(String str, byte[] bArr, Priority priority) {
        this.name = str;
        this.bytes = bArr;
        this.priority = priority;
    }

    @Override
    public final String getBackendName() {
        return this.name;
    }

    @Override
    public final byte[] getExtras() {
        return this.bytes;
    }

    @Override
    public final Priority getPriority() {
        return this.priority;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EventKey) {
            EventKey eventKey = (EventKey) obj;
            // Arrays.equals compares extras element by element, so two keys holding separate but
            // equal arrays are equal; name and priority must be non-null.
            if (this.name.equals(
                            ((NamedEventKey) eventKey)
                                    .name) && Arrays.equals(this.bytes, obj instanceof NamedEventKey ? ((NamedEventKey) eventKey).bytes : ((NamedEventKey)eventKey).bytes) && this.priority.equals(((NamedEventKey)eventKey).priority)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs in one component's hash and multiplies by 1000003; the extras hash comes
        // from array content, which keeps it consistent with equals.
        return ((((this.name.hashCode() ^ 1000003) * 1000003)
                                        ^ Arrays.hashCode(this.bytes))
                                * 1000003)
                        ^ this.priority.hashCode();
    }
}
