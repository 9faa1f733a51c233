/*
 * Holds the context, request defaults, lazy memory and disk cache holders and component registry
 * used to set up a Coil image loader, and compares them by value. No event listener factory or
 * logger is stored: equals, hashCode and toString use the fixed EventListener.Factory.NONE and a
 * null logger in their place.
 */
package brarino

import android.content.Context
import coil3.EventListener
import coil3.request.ImageRequest.Defaults as RequestDefaults
import kotlin.Lazy as SyncLazy

class ImageLoaderOptions(
    val application: Context,
    val defaults: RequestDefaults,
    val memoryCacheLazy: SyncLazy<*>,
    val diskCacheLazy: SyncLazy<*>,
    val componentRegistry: ComponentRegistry,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageLoaderOptions) return false
        if (application != other.application) return false
        if (defaults != other.defaults) return false
        if (memoryCacheLazy != other.memoryCacheLazy) return false
        if (diskCacheLazy != other.diskCacheLazy) return false
        // The event listener factory is the same constant for every instance.
        val eventListenerFactory = EventListener.Factory.NONE
        if (eventListenerFactory != eventListenerFactory) return false
        if (componentRegistry != other.componentRegistry) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds the fields with the usual 31 multiplier, in the same order that equals checks
        // them; the last step adds 0 for the null logger.
        var result = application.hashCode()
        result = 31 * result + defaults.hashCode()
        result = 31 * result + memoryCacheLazy.hashCode()
        result = 31 * result + diskCacheLazy.hashCode()
        result = 31 * result + EventListener.Factory.NONE.hashCode()
        result = 31 * result + componentRegistry.hashCode()
        // The logger is always null.
        return 31 * result + 0
    }

    override fun toString(): String {
        // The text is labelled Options and shows the fixed listener factory and null logger next
        // to the stored fields.
        return "Options(application=" + application + ", defaults=" + defaults + ", memoryCacheLazy=" + memoryCacheLazy +
            ", diskCacheLazy=" + diskCacheLazy + ", eventListenerFactory=" + EventListener.Factory.NONE +
            ", componentRegistry=" + componentRegistry + ", logger=null)"
    }
}
