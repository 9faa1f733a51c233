/*
 * Drawable item contract: draws on a canvas and reports size, dimensions and visibility.
 */
package brarino;

import android.graphics.Canvas;

public interface Painter {
    void draw(Canvas canvas);

    int getHeight();

    long getSize();

    int getWidth();

    boolean isVisible();
}
