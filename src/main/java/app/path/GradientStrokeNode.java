/*
 * Adapts a GradientStrokeContentFactory to Lottie's GradientStrokeContent. It builds a
 * GradientStroke model from the factory's fields and passes it to the superclass constructor, so
 * all drawing is done by Lottie.
 */
package app.path;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.GradientStrokeContent;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableGradientColorValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.model.content.GradientStroke;
import com.airbnb.lottie.model.layer.BaseLayer;

import app.model.GradientStrokeContentFactory;

/** Lottie's gradient stroke drawn from a GradientStrokeContentFactory's fields (fillColor = opacity, highlightColor = dash offset). */
public final class GradientStrokeNode extends GradientStrokeContent implements ContentNode {
    @SuppressWarnings("unchecked")
    public GradientStrokeNode(LottieDrawable lottie, BaseLayer layer, GradientStrokeContentFactory f) {
        // The casts assume the factory holds Lottie's animatable types in these fields; any other
        // type fails construction with ClassCastException. Arguments are positional, so swapping
        // two fields of the same type, such as startPoint and endPoint, would still compile but
        // draw wrongly.
        super(lottie, layer, new GradientStroke(f.name, f.gradientType, (AnimatableGradientColorValue) f.gradientColor,
                (AnimatableIntegerValue) f.fillColor, (AnimatablePointValue) f.startPoint, (AnimatablePointValue) f.endPoint,
                (AnimatableFloatValue) f.width, f.capType, f.joinType, f.miterLimit, f.dashPattern,
                (AnimatableFloatValue) f.highlightColor, f.hidden));
    }
}
