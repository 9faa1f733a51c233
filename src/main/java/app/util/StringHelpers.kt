/*
 * Top-level helpers with no shared state: string and StringBuilder joiners, null-only guards that
 * throw, small arithmetic formulas, and thin wrappers around flag, key and listener types. The one
 * chain is resolveViewSize, which calls resolveSizeSpec once per axis to turn a view's layout
 * params, laid-out size and padding into a size pair.
 */
package app.util

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.internal.measurement.`a$kaepny_2`
import com.google.android.gms.measurement.internal.`cec_$ohc`
import com.google.firebase.encoders.proto.Protobuf
import java.util.ServiceConfigurationError
import codec.KeySet
import descriptor.KeyDescriptor
import encoding.EncodingEntry
import flags.FlagKeys
import flags.FlagRequest
import flags.FlagValueSupplier
import layout.FixedLayoutSize
import layout.LayoutSize
import layout.SizePair
import layout.ViewSizeSource
import layout.WrapLayoutSize
import services.ServiceProviderStub
import support.ItemsListener
import support.LayoutLogger
import values.BooleanValues

/**
 * A null separator is rendered as the text null by the template, so ("v", 1, null, 2) gives
 * "v1null2".
 */
fun concatIntPair(prefix: String, first: Int, separator: String?, second: Int): String {
    return "$prefix$first$separator$second"
}

/**
 * Returns normally only for null. Any other value throws a ClassCastException with no message.
 */
fun requireNullCast(value: `a$kaepny_2`?) {
    if (value != null) {
        throw ClassCastException()
    }
}

fun buildKeyFlag(position: Int, encoding: Protobuf.IntEncoding, keySet: KeySet): KeyDescriptor? {
    keySet.addEntry(EncodingEntry(position, encoding))
    return keySet.build()
}

/**
 * String?.plus writes null as the text null, so two nulls give "nullnull".
 */
fun concatStrings(prefix: String?, suffix: String?): String {
    return prefix + suffix
}

fun createFlagRequest(flag: Int, configKey: String, cacheTtl: Long?, disableCache: Boolean): FlagRequest? {
    return FlagKeys.create(configKey, cacheTtl, FlagValueSupplier(flag), disableCache)
}

/**
 * The text is appended to the caller's builder, and the builder's whole content is returned, not
 * just the two new parts.
 */
fun appendTwo(builder: StringBuilder, first: String?, second: String?): String {
    builder.append(first)
    builder.append(second)
    return builder.toString()
}

/**
 * The value is in radians. For example, value π/2 with scale 2 and offset 1 gives 3.
 */
fun sinScaleOffset(value: Double, scale: Double, offset: Double): Double {
    return Math.sin(value) * scale + offset
}

/**
 * A null listener makes this a no-op. Unlike notifyListener, this calls dispatchItems.
 */
fun notifyListenerFalseable(items: ArrayList<*>?, notifyAll: Boolean, listener: ItemsListener?) {
    if (listener == null) return
    listener.dispatchItems(items, notifyAll)
}

fun concatFragment(prefix: String, fragment: Fragment?, suffix: String?): String {
    return "$prefix$fragment$suffix"
}

/**
 * WRAP_CONTENT always gives WrapLayoutSize. Otherwise size minus padding is used if positive, then
 * measureSpec minus padding. For example, size -1 (MATCH_PARENT), measureSpec 300 and padding 20
 * fall through to 280, and null results when both differences are zero or less.
 */
fun resolveSizeSpec(size: Int, measureSpec: Int, padding: Int): LayoutSize? {
    when {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT
        size == -2 -> return WrapLayoutSize
        else -> {
            val definiteFromSize = size - padding
            if (definiteFromSize > 0) {
                LayoutLogger.log(definiteFromSize)
                return FixedLayoutSize(definiteFromSize)
            }
            val definiteFromMeasure = measureSpec - padding
            if (definiteFromMeasure > 0) {
                LayoutLogger.log(definiteFromMeasure)
                return FixedLayoutSize(definiteFromMeasure)
            }
            return null
        }
    }
}

/**
 * Always yields a single ServiceProviderStub. Any Throwable from building it is rethrown as
 * ServiceConfigurationError, keeping its message and cause.
 */
fun loadServiceProviders(): Iterator<Any> {
    try {
        return arrayOf(ServiceProviderStub()).asList().iterator()
    } catch (error: Throwable) {
        throw ServiceConfigurationError(error.message, error)
    }
}

fun concatThree(a: String, b: String?, c: String?): String {
    return a + b + c
}

/**
 * Missing layout params count as MATCH_PARENT, so the laid-out size is used. With width 300 and
 * padding 10+10, the width is 280. If the width resolves to null, null is returned before the
 * height is looked at.
 */
fun resolveViewSize(resolver: ViewSizeSource): SizePair? {
    val view = resolver.view
    val rawWidth = view.layoutParams?.width ?: ViewGroup.LayoutParams.MATCH_PARENT
    val horizontalPadding = if (resolver.paddingEnabled) {
        view.paddingLeft + view.paddingRight
    } else {
        0
    }
    val width = resolveSizeSpec(rawWidth, view.width, horizontalPadding) ?: return null

    val rawHeight = view.layoutParams?.height ?: ViewGroup.LayoutParams.MATCH_PARENT
    val verticalPadding = if (resolver.paddingEnabled) {
        view.paddingTop + view.paddingBottom
    } else {
        0
    }
    val height = resolveSizeSpec(rawHeight, view.height, verticalPadding) ?: return null
    return SizePair(width, height)
}

fun newStringBuilder(prefix: String?, suffix: String?): StringBuilder {
    return StringBuilder().append(prefix).append(suffix)
}

fun concatIntWithString(prefix: String, value: Int, suffix: String?): String {
    return "$prefix$value$suffix"
}

fun requireNullObject(value: Any?) {
    if (value != null) {
        throw ClassCastException()
    }
}

/**
 * This appends to the caller's builder and returns everything the builder now holds.
 */
fun appendRecyclerLabel(view: RecyclerView, builder: StringBuilder): String {
    builder.append(view.exceptionLabel())
    return builder.toString()
}

/**
 * This only joins prefix with sdkInt's decimal digits. Nothing is checked or reported.
 */
fun reportIfEnabled(prefix: String, sdkInt: Long): String {
    return "$prefix$sdkInt"
}

fun initTrackerAndAppendView(view: `cec_$ohc`) {
    view.nccak().ccoeh()
    view.`a$ka`()
}

fun appendCharToBuilder(builder: StringBuilder, prefix: String?, char: Char): String {
    builder.append(prefix)
    builder.append(char)
    return builder.toString()
}

fun appendIntAndString(builder: StringBuilder, value: Int, suffix: String?): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

fun newBuilderWithIntSuffix(prefix: String, value: Int, suffix: String?): StringBuilder {
    return StringBuilder(prefix).append(value).append(suffix)
}

fun newBuilder(prefix: String?): StringBuilder {
    return StringBuilder().append(prefix)
}

/**
 * For example, (5, 1, 2, 3) gives (5 - 1) * 2 + 3 = 11.
 */
fun scaleFloat(value: Float, factor: Float, compensation: Float, offset: Float): Float {
    return (value - factor) * compensation + offset
}

fun concatIntOnly(prefix: String, value: Int): String {
    return "$prefix$value"
}

/**
 * Int overflow wraps silently. For "a", whose hashCode is 97, with seed 3 and multiplier 2, the
 * result is 200.
 */
fun hashMix(prefix: String, seed: Int, multiplier: Int): Int {
    return (prefix.hashCode() + seed) * multiplier
}

fun concatTwo(prefix: String, value: String?): String {
    return prefix + value
}

/**
 * A null from valueAt throws, so "enabled" gives "enabled must not be null".
 */
fun checkBooleanValue(collection: BooleanValues, index: Int, prefix: String): Boolean {
    // Fails like Kotlin's own null check, naming the given expression
    return collection.valueAt(index) ?: throw NullPointerException("$prefix must not be null")
}

/**
 * The builder is returned rather than a String, so callers can keep appending.
 */
fun concatManyStrings(prefix: String, middle: String?, suffix: String?): StringBuilder {
    return StringBuilder(prefix).append(middle).append(suffix)
}

/**
 * A null listener makes this a no-op. Unlike notifyListenerFalseable, this calls notifyItems.
 */
fun notifyListener(items: ArrayList<*>?, notifyAll: Boolean, listener: ItemsListener?) {
    if (listener == null) return
    listener.notifyItems(items, notifyAll)
}
