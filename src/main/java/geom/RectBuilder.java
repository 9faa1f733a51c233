/*
 * Mutable holder of rectangle and color settings seeded from Defaults; build returns a cached
 * inset rectangle.
 */
package geom;

public final class RectBuilder {
    public int kind;
    public Rect2 rect;
    public int offset;
    public int count = 1;
    public final int left = Defaults.LEFT;
    public int top = Defaults.TOP;
    public int right = Defaults.RIGHT;
    // ARGB colors
    public int overlayColor = -2003331177;
    public int highlightColor = -99756;
    public int innerLeft = Defaults.INNER_LEFT;
    public int innerTop = Defaults.INNER_TOP;
    public boolean merged = true;

    // Lazily creates a rect with the same inset on every side
    public final Rect2 build() {
        // Created only on the first call; later calls, or a rect assigned beforehand, return that
        // same instance.
        if (rect == null) {
            int inset;
            rect = new Rect2(inset = Defaults.INSET, inset, inset, inset);
        }
        return rect;
    }
}
