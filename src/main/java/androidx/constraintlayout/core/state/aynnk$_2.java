package androidx.constraintlayout.core.state;

/**
 * Stand-in for the one-argument callback brarino.ConstHolder builds (kind 7); no caller invokes it.
 */
public final class aynnk$_2 {
    public final int kind;

    public aynnk$_2(int kind) {
        this.kind = kind;
    }
}
