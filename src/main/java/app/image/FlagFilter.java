/*
 * A filter that ignores the name and answers with the constructor flag. As a mapper, it turns an
 * EventResult into a child list, reading the parent's children when the flag is set and the
 * value's own children when it is clear.
 */
package app.image;

import app.descriptors.EventResult;
import app.mapping.Mapper;
import app.names.Name;
import kotlin.collections.EmptyList;

public final class FlagFilter implements Filter, Mapper {
    public final boolean enabled;

    public FlagFilter(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean accepts(Name name) {
        return this.enabled;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public Iterable apply(Object value) {
        // Any input that is not an EventResult fails this cast.
        EventResult result = (EventResult) value;
        EventResult target;
        if (this.enabled) {
            if (result != null) {
                target = result.getParent();
            } else {
                target = null;
            }
        } else {
            target = result;
        }

        Iterable children;
        if (target != null) {
            children = target.getChildren();
        } else {
            children = null;
        }

        // A null input, a missing parent or null children all end here, so apply never returns
        // null.
        if (children == null) {
            children = EmptyList.INSTANCE;
        }

        return children;
    }
}
