/*
 * Bundles twenty-six one-argument behaviours into one function object and picks one by the index
 * fixed at construction. Most branches only cast the argument and return Unit, so an argument of
 * the wrong type throws ClassCastException. The others pass a string to MessageUtil.show or
 * ReportPoster.report, transform text, or narrow a coroutine context element.
 */
package caca

import com.drameto.chapeocredit.report.ReportPoster
import kotlinx.coroutines.CoroutineDispatcher as DispatcherElement
import kotlinx.coroutines.ExecutorCoroutineDispatcher as ExecutorDispatcherElement
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import util.AppUtils as MessageUtil

/**
 * index is read on every call, so an instance always runs the same branch, and any index above 24
 * or below 0 takes the else branch.
 */
class LambdaDispatcher(@JvmField val index: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (index) {
            0 -> { p1 as String; Unit }
            1 -> { p1 as String; Unit }
            2 -> { p1 as String; Unit }
            3 -> { MessageUtil.show(p1 as String); Unit }
            4 -> { MessageUtil.show(p1 as String); Unit }
            5 -> { p1 as String; Unit }
            6 -> { p1 as String; Unit }
            7 -> { MessageUtil.show(p1 as String); Unit }
            8 -> { MessageUtil.show(p1 as String); Unit }
            9 -> { MessageUtil.show(p1 as String); Unit }
            10 -> { ReportPoster.report("Preview Leave:" + (p1 as String)); Unit }
            11 -> { p1 as Boolean?; Unit }
            12 -> { p1 as Boolean?; Unit }
            13 -> { p1 as Boolean?; Unit }
            14 -> { MessageUtil.show(p1 as String); Unit }
            15 -> Unit
            16 -> { p1 as String; Unit }
            17 -> { p1 as String; Unit }
            // Capitalizes the first letter of a word (title case).
            18 -> (p1 as String).replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }
            // Upper-cases the first letter of a part.
            19 -> {
                val part = p1 as String
                // Unlike branch 18, this upper-cases the first character without checking that it
                // is lower case, and the isNotEmpty guard returns an empty string as it is instead
                // of indexing into it.
                if (part.isNotEmpty()) part[0].uppercase(Locale.ROOT) + part.substring(1) else part
            }
            20 -> (p1 as Sequence<*>).iterator()
            21 -> p1
            22 -> p1 == null
            23 -> p1 as String
            // The cast to Element throws for other types, while the as? check gives null when the
            // element is not that dispatcher kind.
            24 -> (p1 as CoroutineContext.Element) as? DispatcherElement
            else -> (p1 as CoroutineContext.Element) as? ExecutorDispatcherElement
        }
    }
}
