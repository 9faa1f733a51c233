/*
 * Reads geometry from a streaming JsonReader as points, point lists, single floats and opaque
 * colors. parsePoint accepts a [x, y] array, an object with x and y keys, or bare numbers in an
 * already open array, and multiplies both coordinates by scale. parsePoints opens each nested
 * array and lets parsePoint read the bare numbers inside. parseValue supplies unscaled object
 * coordinates, taking either a number or an array's first element.
 */
package app.lottie.parse;

import android.graphics.Color;
import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;

public abstract class GeometryParser {
    
    public static final JsonReader.Options pointKeys = JsonReader.Options.of("x", "y");

    // Token ordinals: 0 = array start, 2 = object start, 6 = number.
    public static PointF parsePoint(JsonReader reader, float scale) throws IOException {
        int ordinal = reader.peek().ordinal();
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 6) {
                    throw new IllegalArgumentException("Unknown point starts with " + reader.peek());
                }
                // Bare-number form: reads two numbers and skips the rest of the enclosing array
                // without closing it; for example, [1, 2, 7] with scale 2 gives (2, 4).
                float x = (float) reader.nextDouble();
                float y = (float) reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                return new PointF(x * scale, y * scale);
            }
            // A missing key leaves its coordinate at 0, so {"y": 5} with scale 2 gives (0, 10).
            reader.beginObject();
            float x = 0.0F;
            float y = 0.0F;
            while (reader.hasNext()) {
                // selectName returns 0 for x, 1 for y and -1 for any other name, which it leaves
                // unconsumed; that is why both skipName and skipValue are needed.
                int index = reader.selectName(pointKeys);
                if (index != 0) {
                    if (index != 1) {
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    }
                    y = parseValue(reader);
                    continue;
                }
                x = parseValue(reader);
            }
            reader.endObject();
            return new PointF(x * scale, y * scale);
        }
        // Array form keeps the first two numbers and discards the rest, so [3, 4, 9] with scale
        // 0.5 gives (1.5, 2).
        reader.beginArray();
        float x = (float) reader.nextDouble();
        float y = (float) reader.nextDouble();
        while (reader.peek() != JsonReader.Token.END_ARRAY) {
            reader.skipValue();
        }
        reader.endArray();
        return new PointF(x * scale, y * scale);
    }

    
    /**
     * Adds one point per nested array. The loop stops at the first element that is not an array,
     * and endArray then needs that element to be the outer array's end.
     */
    public static ArrayList parsePoints(JsonReader reader, float scale) throws IOException {
        ArrayList points = new ArrayList<>();
        reader.beginArray();
        while (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            reader.beginArray();
            points.add(parsePoint(reader, scale));
            reader.endArray();
        }
        reader.endArray();
        return points;
    }

    
    public static float parseValue(JsonReader reader) throws IOException {
        JsonReader.Token token = reader.peek();
        int ordinal = token.ordinal();
        // A number is returned as is. An array yields its first element and skips the rest, so
        // [0.5, 9] gives 0.5. No scale is applied.
        if (ordinal != 0) {
            if (ordinal != 6) {
                throw new IllegalArgumentException("Unknown value for token of type " + token);
            }
            return (float) reader.nextDouble();
        }
        reader.beginArray();
        float value = (float) reader.nextDouble();
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        return value;
    }

    
    /**
     * Reads three channels in the 0 to 1 range and ignores any further entries; alpha is always
     * 255.
     */
    public static int parseColor(JsonReader reader) throws IOException {
        reader.beginArray();
        double red = reader.nextDouble();
        double green = reader.nextDouble();
        double blue = reader.nextDouble();
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        // The casts truncate, so 0.5 becomes 127, and values outside 0 to 1 are not clamped here.
        return Color.argb(255, (int) (red * 255.0), (int) (green * 255.0), (int) (blue * 255.0));
    }
}
