/*
 * Routes the result of one of several requests, chosen by index, to the wrapped function. Indices
 * 0, 6 and 8 pass a non-empty list or null, 2 passes the list or an empty one, and 4 passes the
 * market info result. Indices 1, 3, 5, 7 and 9 require a String and pass null. Any other index
 * treats the input as a Throwable and returns the function's replacement for it.
 */
package app.vvm.callbacks

import com.drameto.chapeocredit.icresult.marketinfo.ICMarketInfoResults
import util.AppUtils

class CustomerServiceCallback(
    private val index: Int,
    private val function: Function1<Any?, Any?>,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {

        when (index) {
            0 -> {
                // A null list and an empty one are handled alike: both lead to function(null) and
                // a log call.
                val list = p1 as List<*>?

                if (list.isNullOrEmpty()) {
                    function(null)
                    AppUtils.log("Customer Service data is empty")

                } else {
                    function(list)

                }
            }

            1 -> {
                // The cast throws ClassCastException when p1 is not a String, so function is then
                // not called.
                p1 as String
                function(null)
            }

            2 -> {
                val list = p1 as List<*>?
                function(list.orEmpty())
            }

            3 -> {
                p1 as String
                function(null)
            }

            4 -> {
                val result = p1 as ICMarketInfoResults?
                function(result)
            }

            5 -> {
                p1 as String
                function(null)
            }

            6 -> {

                val list = p1 as List<*>?
                if (list.isNullOrEmpty()) {
                    function(null)
                    AppUtils.log("Customer Service data is empty")

                } else {
                    function(list)

                }
            }

            7 -> {
                p1 as String
                function(null)
            }

            8 -> {

                val list = p1 as List<*>?
                if (list.isNullOrEmpty()) {
                    function(null)
                    AppUtils.log("Customer Service data is empty")

                } else {
                    function(list)

                }
            }

            9 -> {
                p1 as String
                function(null)
            }

            else -> {
                val oldThrowable = p1 as Throwable

                // The rebuilt exception is only accepted when it keeps the original message
                return try {
                    val newThrowable = function(oldThrowable) as Throwable

                    // The replacement is also accepted when its message equals the old toString(),
                    // e.g. IOException("x") gives "java.io.IOException: x".
                    if (oldThrowable.message == newThrowable.message || newThrowable.message == oldThrowable.toString()) {
                        newThrowable
                    } else {
                        null
                    }
                } catch (e: Throwable) {
                    // Any exception from function or from the cast to Throwable gives null instead
                    // of propagating.
                    null
                }
            }


        }

        // Indices 0 to 9 discard function's return value and give Unit.
        return Unit

    }
}
