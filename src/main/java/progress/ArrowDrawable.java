/*
 * Draws a filled, downward-pointing arrow scaled to the drawable's bounds, using the paint
 * inherited from BasePaintDrawable. A vertical stem, centered horizontally, runs down from the top
 * edge and ends in two diagonal flanks that meet at the bottom-center tip. The outline is kept in
 * a Path and rebuilt only when the bounds size changes, so repeated draws at one size reuse it.
 */
package progress;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

import drawable.BasePaintDrawable;

public final class ArrowDrawable extends BasePaintDrawable
{

    /**
     * Size the cached path was built for. Because it starts at 0, bounds of 0x0 never trigger a
     * build, and an empty path is drawn.
     */
    public int lastWidth = 0;
    public int lastHeight = 0;
    public final Path arrowPath = new Path();

    @Override
    public final void draw(Canvas canvas)
    {
        Rect rect = getBounds();
        int width = rect.width();
        int height = rect.height();
        // Stem thickness is 30/225 of the width in integer math: a width of 225 gives 30, while
        // any width under 8 gives 0.
        int strokeWidth = width * 30 / 225;
        if (lastWidth != width || lastHeight != height) {
            // 0.70710677 is √2/2, so each flank's inner edge sits one stroke in along a 45°
            // diagonal; a stroke of 30 gives about 21.21.
            float strokeWidthFloat = 0.70710677f * strokeWidth;
            arrowPath.reset();
            arrowPath.moveTo(width / 2.0f, height);
            float halfHeight = height / 2.0f;
            arrowPath.lineTo(0.0f, halfHeight);
            arrowPath.lineTo(strokeWidthFloat, halfHeight - strokeWidthFloat);
            float leftX = (width / 2.0f) - (strokeWidth / 2.0f);
            // Marks where the stem meets the flanks: for 225x225 bounds with a stroke of 30, 225 -
            // 42.43 - 15 ≈ 167.57.
            float stemBottom = height - strokeWidth / 0.70710677f - strokeWidth / 2.0f;
            arrowPath.lineTo(leftX, stemBottom);
            arrowPath.lineTo(leftX, 0.0f);
            float rightX = (width / 2.0f) + (strokeWidth / 2.0f);

            arrowPath.lineTo(rightX, 0.0f);
            arrowPath.lineTo(rightX, stemBottom);
            arrowPath.lineTo(width - strokeWidthFloat, halfHeight - strokeWidthFloat);
            arrowPath.lineTo(width, halfHeight);
            arrowPath.close();
            lastWidth = width;
            lastHeight = height;
        }
        canvas.drawPath(arrowPath, paint);
    }


}
