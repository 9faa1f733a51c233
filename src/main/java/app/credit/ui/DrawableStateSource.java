/*
 * Declares a source of separate enabled and disabled drawables, each built for a given Context.
 */
package app.credit.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

public interface DrawableStateSource {

    Drawable getEnabledDrawable(Context context);

    Drawable getDisabledDrawable(Context context);
}
