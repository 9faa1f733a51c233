package app.visibility;

import visibilities.BaseVisibility;
import visibilities.VisibilityConstants;

public final class ProtectedStaticVisibility extends BaseVisibility {
    /**
     * Shared instance; the constructor stays public, so further instances can still be created.
     */
    public static final ProtectedStaticVisibility INSTANCE = new ProtectedStaticVisibility();

    public ProtectedStaticVisibility() {
        super("protected_static", true);
    }

    @Override
    public final String getDisplayName() {
        return "protected/*protected static*/";
    }

    @Override
    public final BaseVisibility normalize() {
        // Normalization drops the static part and maps to plain PROTECTED.
        return VisibilityConstants.PROTECTED;
    }
}
