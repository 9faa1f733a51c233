/*
 * Holds the settings of a gradient stroke in final fields and, as a ContentFactory, builds a
 * GradientStrokeNode for a layer from them. The constructor stores each argument as given and does
 * nothing else. createContent passes the drawable, the layer and this factory itself, so the node
 * reads the gradient, width, cap, join, miter and dash settings from these fields rather than
 * receiving them one by one.
 */
package app.model;

import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.model.content.ShapeStroke;
import com.airbnb.lottie.LottieDrawable;

import com.airbnb.lottie.LottieComposition;
import app.path.ContentNode;
import app.path.GradientStrokeNode;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.model.animatable.AnimatableValue;

import java.util.ArrayList;
import java.util.List;

public final class GradientStrokeContentFactory implements ContentFactory {
    public final String name;
    public final GradientType gradientType;
    public final AnimatableValue startPoint;
    public final AnimatableValue endPoint;
    public final AnimatableValue gradientColor;

    public final AnimatableValue width;
    public final AnimatableValue fillColor;
    public final ShapeStroke.LineCapType capType;
    public final ShapeStroke.LineJoinType joinType;

    public final float miterLimit;
    /**
     * Holds the same list reference the constructor received, so any later change the caller makes
     * to that ArrayList also shows through this field.
     */
    public final List dashPattern;
    public final AnimatableValue highlightColor;
    public final boolean hidden;

    public GradientStrokeContentFactory(String name, GradientType gradientType, AnimatableValue startPoint, AnimatableValue endPoint, AnimatableValue gradientColor, AnimatableValue width, AnimatableValue fillColor, ShapeStroke.LineCapType capType, ShapeStroke.LineJoinType joinType, float miterLimit, ArrayList dashPattern, AnimatableValue highlightColor, boolean hidden) {
        this.name = name;
        this.gradientType = gradientType;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.gradientColor = gradientColor;

        this.width = width;
        this.fillColor = fillColor;
        this.capType = capType;
        this.joinType = joinType;
        this.miterLimit = miterLimit;
        this.dashPattern = dashPattern;
        this.highlightColor = highlightColor;
        this.hidden = hidden;

    }

    /**
     * The composition argument is accepted to fit the ContentFactory signature but is not passed
     * on or read here.
     */
    @Override public final ContentNode createContent(LottieDrawable lottie, LottieComposition layerSupport,BaseLayer layerContext) {
        // Passing this hands the node every stored setting at once, so a new setting only needs a
        // field here for the node to reach it.
        return new GradientStrokeNode(lottie, layerContext,this);
    }
}
