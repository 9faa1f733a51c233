package app.path;

import com.airbnb.lottie.animation.content.Content;

/** A drawing node of a Lottie layer (Lottie's Content). */
public interface ContentNode extends Content {
}
