/*
 * Immutable rectangle of four int edges, stored exactly as passed.
 */
package geom;

public final class Rect2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * Nothing orders left against right or top against bottom.
     */
    public Rect2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
