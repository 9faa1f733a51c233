/*
 * STAND-IN for parts of the GarriMex help-center SDK (not served) that its task-center widget
 * (src/main/java/net/garrimex/ui/widget) calls: resources by name, drawables, the feature flags.
 */
package net.garrimex.utils

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import net.garrimex.init.GarriMexSupport

object ResResolver {
    private fun id(name: String, type: String): Int =
        GarriMexSupport.context?.let { it.resources.getIdentifier(name, type, it.packageName) } ?: 0

    @JvmStatic
    fun getLayoutId(name: String): Int = id(name, "layout")

    @JvmStatic
    fun getViewId(name: String): Int = id(name, "id")

    @JvmStatic
    fun getDrawableId(name: String): Int = id(name, "drawable")
}

object Styles {
    /** Shows the drawable named [name] in [view] (when the app has it); [tint] keeps the view's tint. */
    @JvmStatic
    fun reRenderImageView(view: ImageView?, name: String, tint: Boolean) {
        val res = ResResolver.getDrawableId(name)
        if (view != null && res != 0) view.setImageResource(res)
    }

    /** A filled shape of [color] with corners of [radius] px. */
    @JvmStatic
    fun getDrawable(color: Int, radius: Int): Drawable =
        GradientDrawable().apply { setColor(color); cornerRadius = radius.toFloat() }
}
