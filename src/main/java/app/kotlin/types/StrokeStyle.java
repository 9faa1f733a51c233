/*
 * Immutable set of seven boolean states and three links to other instances, fixed by the
 * constructor, where a flags mask overrides chosen arguments.
 */
package app.kotlin.types;

public final class StrokeStyle {
    public static final StrokeStyle DEFAULT;
    public final boolean isDefault;
    public final boolean isEnabled;
    public final boolean isExpanded;
    public final boolean isHidden;
    public final boolean isLocked;
    public final boolean isSelected;
    public final boolean isVisible;
    public final StrokeStyle sibling;
    public final StrokeStyle parent;
    public final StrokeStyle child;

    static {
        // Mask 1023 sets all ten bits, so base is visible, enabled and expanded with every link
        // null, whatever the arguments say.
        StrokeStyle base = new StrokeStyle(false, false, false, false, false, null, false, null, null, false, 1023);
        // 988 sets bits 4, 8, 16, 64, 128, 256 and 512, so DEFAULT is expanded, keeps base as
        // parent, and points child and sibling at base.
        DEFAULT = new StrokeStyle(false, false, false, false, false, base, false, null, null, false, 988);
    }

    public StrokeStyle(boolean visible, boolean enabled, boolean locked, boolean hidden, boolean selected, 
            StrokeStyle parent, boolean expanded, StrokeStyle child, StrokeStyle sibling, boolean defaultFlag, 
            int flags) {
        // Each set bit replaces one argument: 1, 2 and 64 force true, 4, 8, 16 and 512 force
        // false, 32 clears parent, and 128 and 256 copy parent into child and sibling. Parent is
        // settled first, so with 32 set both links become null.
        visible = (flags & 1) != 0 ? true : visible;
        enabled = (flags & 2) != 0 ? true : enabled;
        locked = (flags & 4) != 0 ? false : locked;
        hidden = (flags & 8) != 0 ? false : hidden;
        selected = (flags & 16) != 0 ? false : selected;
        parent = (flags & 32) != 0 ? null : parent;
        expanded = (flags & 64) != 0 ? true : expanded;
        child = (flags & 128) != 0 ? parent : child;
        sibling = (flags & 256) != 0 ? parent : sibling;
        defaultFlag = (flags & 512) != 0 ? false : defaultFlag;

        this.isVisible = visible;
        this.isEnabled = enabled;
        this.isLocked = locked;
        this.isHidden = hidden;
        this.isSelected = selected;
        this.parent = parent;
        this.isExpanded = expanded;
        this.child = child;
        this.sibling = sibling;
        this.isDefault = defaultFlag;
    }
}
