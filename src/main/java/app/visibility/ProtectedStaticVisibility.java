/*
 * Defines a Kotlin reflection Visibility named "protected_static" whose display name is the
 * protected keyword followed by an inline note, and which normalizes to ordinary protected
 * visibility.
 */
package app.visibility;

import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities;
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;

public final class ProtectedStaticVisibility extends Visibility {
    public static final ProtectedStaticVisibility INSTANCE = new ProtectedStaticVisibility();

    public ProtectedStaticVisibility() {
        super("protected_static", true);
    }

    @Override
    public final String getInternalDisplayName() {
        return "protected/*protected static*/";
    }

    @Override
    public final Visibility normalize() {
        // Code that compares normalized visibilities sees this as plain protected.
        return Visibilities.Protected.INSTANCE;
    }
}
