package util;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.path.NamedItem;

/** The data util.PathUtils works on: name paths into a shape tree, and cubic curve segments. */
public final class PathData {
    private PathData() {
    }

    /**
     * A path of names into a shape tree, one per depth; "*" stands for any one name and "**" for
     * any number of levels. item is the part the path was resolved to, if any.
     */
    public static final class PathNode {
        public final List<String> names;
        public NamedItem item;

        public PathNode(String... names) {
            this.names = new ArrayList<>(Arrays.asList(names));
        }

        /** A copy holding the same names and resolved part. */
        public PathNode(PathNode other) {
            this.names = new ArrayList<>(other.names);
            this.item = other.item;
        }

        /**
         * Whether the name at this depth ends the path: the key there is the name or "*" and is
         * the last key (or only a "**" follows), or a "**" there is followed by the name as the
         * last key.
         */
        public boolean matches(int depth, String name) {
            int size = names.size();
            if (depth >= size) {
                return false;
            }
            boolean last = depth == size - 1;
            String key = names.get(depth);
            boolean endsWithGlobstar = names.get(size - 1).equals("**");
            if (!key.equals("**")) {
                boolean same = key.equals(name) || key.equals("*");
                return same && (last || (depth == size - 2 && endsWithGlobstar));
            }
            if (!last && names.get(depth + 1).equals(name)) {
                return depth == size - 2 || (depth == size - 3 && endsWithGlobstar);
            }
            if (last) {
                return true;
            }
            if (depth + 1 < size - 1) {
                return false;
            }
            return names.get(depth + 1).equals(name);
        }
    }

    /** One cubic segment of a model.Subpath: two control points and the end point. */
    public static final class CurveSegment {
        public final PointF control1 = new PointF();
        public final PointF control2 = new PointF();
        public final PointF end = new PointF();
    }
}
