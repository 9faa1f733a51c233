/*
 * Implements one fold operator over coroutine context elements, with its behaviour fixed by the
 * integer kind. Depending on kind, it joins elements into a string, merges contexts while keeping
 * the interceptor outermost, counts elements, or returns the accumulator after reading
 * ConstantsHolder.marker.
 */
package coroutine

import app.util.ResultHelper
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import threadcontext.ConstantsHolder
import threadcontext.Outcome

class ContextOperator( // операции для fold по элементам контекста, выбираются по kind
    @JvmField val kind: Int
) : Function2<Any?, CoroutineContext.Element, Any?> {
    override fun invoke(acc: Any?, elem: CoroutineContext.Element): Any? = when (kind) {
        // строка со списком элементов контекста
        0 -> { val acc2 = acc as String
            // The first element is written without a separator, so folding A and then B from ""
            // gives "A, B".
            if (acc2.isEmpty()) elem.toString() else "$acc2, $elem"
        } // сложение контекстов: перехватчик всегда ставится в начало цепочки
        1 -> { val x = acc as CoroutineContext; val y = elem as CoroutineContext.Element
            y.run { x.minusKey(this.key) }.run {
            if (this == EmptyCoroutineContext) y as CoroutineContext else {
                val interceptor = this[ContinuationInterceptor]
                if (interceptor == null) CombinedContext(this, y) else {
                    val left = this.minusKey(ContinuationInterceptor)
                    if (left == EmptyCoroutineContext) CombinedContext(y, interceptor) else CombinedContext(CombinedContext(left, y), interceptor)
                }
            }
        }
        }
        2 -> (acc as CoroutineContext) + elem
        3 -> acc as Boolean; 4 -> acc as Int + 1; 5 -> { ConstantsHolder.marker; acc }
        6 -> { ResultHelper.throwOnFailure(acc); ConstantsHolder.marker; null }
        else -> { val outcome = acc as Outcome; ConstantsHolder.marker; outcome }
    }

}
