/*
 * Reads one layer's transform object from a Lottie JSON stream into a LayerResult. parseLayer
 * walks the object's keys once, matches each against KEY_NAMES by position and hands the value to
 * a path, scale or float parser, skipping keys it does not know. After reading, it sets to null
 * several values whose first keyframe holds a default start value. It passes the rest to
 * LayerResult in a fixed order.
 */
package app.lottie.parse

import android.graphics.PointF
import app.animatable.AnimatableFloatValue
import app.animatable.AnimatablePoint
import app.animatable.AnimatableShapeValue
import app.animatable.AnimatableValue
import app.animatable.LayerResult
import app.composition.ParseContext
import app.keyframe.Keyframe
import app.keyframe.ScaleValue
import app.options.JsonOptions
import app.path.AnimatablePathValue
import com.airbnb.lottie.parser.moshi.JsonReader

object LayerParser {
    /**
     * The position of each name is the index that selectName returns, so reordering this list
     * changes which branch of the when in parseLayer reads each key. For example, "sk" is index 8
     * and goes to timeStretch.
     */
    @JvmField
    val KEY_NAMES: JsonOptions = JsonOptions.of("a", "p", "s", "rz", "r", "o", "so", "eo", "sk", "sa")
    /**
     * Used only inside the "a" object, where "k" is the one entry that is parsed.
     */
    @JvmField
    val KEY_VALUES: JsonOptions = JsonOptions.of("k")

    @JvmStatic
    fun parseLayer(reader: JsonReader, context: ParseContext): LayerResult {
        // Handle cases where the root wrapper ({ ... }) might need to be skipped
        val inCompRoot = reader.peek() == JsonReader.Token.BEGIN_OBJECT
        // When the reader is already inside the object, nothing is opened here, and the matching
        // endObject below is skipped too.
        if (inCompRoot) {
            reader.beginObject()
        }

        var anchorPoint: AnimatablePathValue? = null
        var points: AnimatablePoint? = null
        var scale: AnimatableValue? = null
        var rotation: AnimatableFloatValue? = null
        var opacity: AnimatableValue? = null
        var startOpacity: AnimatableFloatValue? = null
        var endOpacity: AnimatableFloatValue? = null
        var timeStretch: AnimatableFloatValue? = null
        var startFrame: AnimatableFloatValue? = null

        while (reader.hasNext()) {
            when (val keyIndex = reader.selectName(KEY_NAMES)) {
                0 -> {

                    // The "a" value is itself an object, so its brace is consumed here and closed
                    // at the end of the loop, and only its "k" entry becomes anchorPoint.
                    reader.beginObject()
                    while (reader.hasNext()) {
                        when (reader.selectName(KEY_VALUES)) {
                            0 -> anchorPoint = PathParser.parse(reader, context)
                            else -> {
                                // Moshi's selectName returns -1 without consuming an unmatched
                                // name, so the name and then its value must both be skipped to
                                // move on.
                                reader.skipName()
                                reader.skipValue()
                            }
                        }
                    }
                    reader.endObject()

                }
                1 -> points = PathParser.parsePosition(reader, context)
                // Scale goes through ValueParser with 1f and ScaleParser.INSTANCE, and the result
                // is wrapped in an AnimatableValue with 4.
                2 -> scale = AnimatableValue(ValueParser.parse(reader, context, 1f, ScaleParser.INSTANCE, false), 4)
                3, 4 -> {
                    // "rz" is read like "r" after a warning
                    if (keyIndex == 3) {
                        context.addWarning("Lottie doesn't support 3D layers.")
                    }
                    rotation = kotlin.jvm.internal.seltetor_2.`ooa$nhy`(reader, context, false)
                    @Suppress("UNCHECKED_CAST")
                    val keyframes = rotation.keyframes as MutableList<Keyframe<*>>
                    // This gives rotation a first keyframe with a non-null start value, either by
                    // adding one built from 0f values that ends at context.endFrame, or by
                    // replacing a first keyframe whose start is null.
                    if (keyframes.isEmpty()) {
                        keyframes.add(Keyframe(context, 0f, 0f, null, 0f, context.endFrame))
                    } else if (keyframes[0].startValue == null) {
                        keyframes[0] = Keyframe(context, 0f, 0f, null, 0f, context.endFrame)
                    }
                }
                5 -> opacity = kotlin.jvm.internal.seltetor_2.`p$ky`(reader, context)
                // The "so" value is stored in startFrame and passed to LayerResult in that
                // position.
                6 -> startFrame = kotlin.jvm.internal.seltetor_2.`ooa$nhy`(reader, context, false)
                7 -> endOpacity = kotlin.jvm.internal.seltetor_2.`ooa$nhy`(reader, context, false)
                8 -> timeStretch = kotlin.jvm.internal.seltetor_2.`ooa$nhy`(reader, context, false)
                9 -> startOpacity = kotlin.jvm.internal.seltetor_2.`ooa$nhy`(reader, context, false)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // This closes the brace only if parseLayer opened it, which keeps the reader's nesting
        // balanced for the caller.
        if (inCompRoot) {
            reader.endObject()
        }

        // Drop values that stay at their defaults
        if (anchorPoint != null && anchorPoint.hasAnimation()
            && ((anchorPoint.keyframes[0] as Keyframe<*>).startValue as PointF).equals(0f, 0f)) {
            anchorPoint = null
        }

        // AnimatableShapeValue positions are never dropped here, whatever their first keyframe
        // holds.
        if (points != null && points !is AnimatableShapeValue && points.hasAnimation()
            && ((points.keyframes()[0] as Keyframe<*>).startValue as PointF).equals(0f, 0f)) {
            points = null
        }

        if (rotation != null && rotation.hasAnimation()
            && (((rotation.keyframes as List<*>)[0] as Keyframe<*>).startValue as Float) == 0f) {
            rotation = null
        }

        if (scale != null && scale.hasAnimation()) {
            val s = ((scale.keyframes as List<*>)[0] as Keyframe<*>).startValue as ScaleValue
            // Both axes must be exactly 1.0f, so a scale of (1, 0.5) is kept.
            if (s.x == 1.0f && s.y == 1.0f) {
                scale = null
            }
        }

        if (timeStretch != null && timeStretch.hasAnimation()
            && (((timeStretch.keyframes as List<*>)[0] as Keyframe<*>).startValue as Float) == 0f) {
            timeStretch = null
        }

        if (startOpacity != null && startOpacity.hasAnimation()
            && (((startOpacity.keyframes as List<*>)[0] as Keyframe<*>).startValue as Float) == 0f) {
            startOpacity = null
        }

        // The argument order must match LayerResult's constructor. Any value still null here,
        // whether unread or dropped above, is passed as null.
        return LayerResult(anchorPoint, points, scale, rotation, opacity, startFrame, endOpacity, timeStretch, startOpacity)
    }
}
