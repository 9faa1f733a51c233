package model;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

/**
 * One contour of a shape: a start point, then cubic segments (util.PathData.CurveSegment), closed
 * or open (drawn by util.PathUtils.buildPath).
 */
public class Subpath {
    public final PointF start = new PointF();
    public final List<Object> curves = new ArrayList<>();
    public boolean closed;
}
