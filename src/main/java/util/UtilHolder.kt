package util

import coil3.annotation.InternalCoilApi
import coil3.util.FetcherServiceLoaderTarget
import java.util.ServiceLoader

/**
 * Stand-in for the two helpers ComponentFactory and ExceptionHandler call: a null check and the
 * service-loader iterator of coil's fetcher targets.
 */
@OptIn(InternalCoilApi::class)
object UtilHolder {

    /** Throws NullPointerException when [value] is null. */
    @JvmStatic
    fun checkValue(value: Any?) {
        if (value == null) throw NullPointerException()
    }

    /** The fetcher targets registered through META-INF/services. */
    @JvmStatic
    fun serviceIterator(): Iterator<FetcherServiceLoaderTarget<*>> =
        ServiceLoader.load(FetcherServiceLoaderTarget::class.java, FetcherServiceLoaderTarget::class.java.classLoader).iterator()
}
