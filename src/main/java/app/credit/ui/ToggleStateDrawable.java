/*
 * Declares a final StateListDrawable subclass that adds no members of its own.
 */
package app.credit.ui;

import android.graphics.drawable.StateListDrawable;

public final class ToggleStateDrawable extends StateListDrawable {
}
