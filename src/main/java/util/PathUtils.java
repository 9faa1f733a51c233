/*
 * Offers static helpers for drawing subpaths into Android Path objects, clamping floats, integer
 * floor modulo, point addition and filtering path nodes by mask and name. buildPath walks a
 * subpath's curve segments in order and keeps the pen position in the shared tempPoint, so each
 * call overwrites that point.
 */
package util;

import model.Subpath;
import app.path.NamedItem;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;

/**
 * Utility methods for paths, points and numbers.
 */
public abstract class PathUtils {
    // Shared scratch point that tracks the current pen position while a path is built.
    public static final PointF tempPoint = new PointF();


    /**
     * If current matches the mask and the item's name, appends a node derived from edge with that
     * name added and item set; otherwise nodes is left unchanged.
     */
    public static void addNodeIfMatches(PathData.PathNode current, int newMask, ArrayList<PathData.PathNode> nodes, PathData.PathNode edge, NamedItem nextValue) {
        if (current.matches(newMask, nextValue.getName())) {
            String nextName = nextValue.getName();
            PathData.PathNode newNode = new PathData.PathNode(edge);
            newNode.names.add(nextName);
            newNode = new PathData.PathNode(newNode);
            newNode.item = nextValue;
            nodes.add(newNode);
        }
    }

    /**
     * When min exceeds max, min wins; clamp(5, 0, 3) gives 3.
     */
    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    // Floor modulo of both operands truncated to int.
    public static int floorMod(float value, float divisor) {
        int x = (int) value;
        int y = (int) divisor;
        // A divisor that truncates to 0, such as 0.5, makes this division throw
        // ArithmeticException.
        int quotient = x / y;
        boolean sameSign = (x ^ y) >= 0;
        int remainder = x % y;
        // The quotient is lowered by one only when signs differ and the division is inexact: for
        // -7 and 3 it goes from -2 to -3, giving -7 - (-9) = 2.
        return x - (y * ((sameSign || remainder == 0) ? quotient : quotient - 1));
    }

    public static void buildPath(Subpath subpath, Path path) {
        path.reset();
        path.moveTo(subpath.start.x, subpath.start.y);
        PointF currentPoint = tempPoint;
        currentPoint.set(subpath.start.x, subpath.start.y);
        for (int i = 0; i<subpath.curves.size(); i++) {
            PathData.CurveSegment curve = (PathData.CurveSegment) subpath.curves.get(i);
            PointF control2 = curve.control1;
            PointF control3 = curve.control2;
            PointF end = curve.end;
            // Control points lying exactly on the start and end make the cubic a straight segment,
            // so a line is drawn instead.
            if (control2.equals(currentPoint) && control3.equals(end)) {
                path.lineTo(end.x, end.y);
            } else {
                path.cubicTo(control2.x, control2.y, control3.x, control3.y, end.x, end.y);
            }
            currentPoint.set(end.x, end.y);
        }
        if (subpath.closed) {
            path.close();
        }
    }

    public static PointF addPoints(PointF a, PointF b) {
        return new PointF(a.x + b.x, a.y + b.y);
    }
}
