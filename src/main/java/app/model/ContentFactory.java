package app.model;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.content.ContentModel;
import com.airbnb.lottie.model.layer.BaseLayer;

import app.path.ContentNode;

/** A shape model of a Lottie layer (Lottie's ContentModel): builds the drawing node of the shape. */
public interface ContentFactory extends ContentModel {
    ContentNode createContent(LottieDrawable lottie, LottieComposition composition, BaseLayer layer);

    @Override
    default Content toContent(LottieDrawable drawable, LottieComposition composition, BaseLayer layer) {
        return createContent(drawable, composition, layer);
    }
}
