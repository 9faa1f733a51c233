/*
 * Wraps a nullable-argument Kotlin function as a LiveData Observer so that each onChanged call
 * hands the value straight to that function. Equality and hashing are tied to the wrapped
 * function, not to the wrapper instance, through the FunctionAdapter interface, which exposes that
 * function as the delegate. As a result, two wrappers built around the same function object are
 * interchangeable wherever observers are compared or hashed. The integer kind is stored and
 * switched on in every member, but no branch reads it, so it never changes a result. The class
 * holds no mutable state and needs no particular call order.
 */
package app.injection

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer that forwards every change to a wrapped function; all kinds behave the same.
@Suppress("WeakerAccess") class FunctionObserver<R : Any>(@JvmField val kind: Int, @JvmField val function: (R?) -> Any) : Observer<R?>, FunctionAdapter {


    /**
     * Another object counts as equal only when it is both an Observer and a FunctionAdapter whose
     * delegate equals this wrapper's function. Anything else, including null, gives false. With
     * function f, a FunctionObserver(3, f) and a FunctionObserver(17, f) compare equal, because
     * kind is ignored.
     */
    override fun equals(other: Any?) = when (this.kind) {
            // The branch chosen for kind 0 runs the same check as every later branch and the else
            // fallback.
            0 -> if (other is Observer<*> && other is FunctionAdapter) function == other.getFunctionDelegate() else false
            1 -> if (other is Observer<*> && other is FunctionAdapter) function == other.getFunctionDelegate() else false
            2 -> if (other is Observer<*> && other is FunctionAdapter) function == other.getFunctionDelegate() else false
            3 -> if (other is Observer<*> && other is FunctionAdapter) function == other.getFunctionDelegate() else false
            4 -> if (other is Observer<*> && other is FunctionAdapter) function == other.getFunctionDelegate() else false
            5 -> if (other is Observer<*> && other is FunctionAdapter) function == other.getFunctionDelegate() else false
            6 -> if (other is Observer<*> && other is FunctionAdapter) function == other.getFunctionDelegate() else false
            7 -> if (other is Observer<*> && other is FunctionAdapter) function == other.getFunctionDelegate() else false
            8 -> if (other is Observer<*> && other is FunctionAdapter) function == other.getFunctionDelegate() else false
            9 -> if (other is Observer<*> && other is FunctionAdapter) function == other.getFunctionDelegate() else false
            10 -> if (other is Observer<*> && other is FunctionAdapter) function == other.getFunctionDelegate() else false
            11 -> if (other is Observer<*> && other is FunctionAdapter) function == other.getFunctionDelegate() else false
            12 -> if (other is Observer<*> && other is FunctionAdapter) function == other.getFunctionDelegate() else false
            13 -> if (other is Observer<*> && other is FunctionAdapter) function == other.getFunctionDelegate() else false
            14 -> if (other is Observer<*> && other is FunctionAdapter) function == other.getFunctionDelegate() else false
            15 -> if (other is Observer<*> && other is FunctionAdapter) function == other.getFunctionDelegate() else false
            16 -> if (other is Observer<*> && other is FunctionAdapter) function == other.getFunctionDelegate() else false
            17 -> if (other is Observer<*> && other is FunctionAdapter) function == other.getFunctionDelegate() else false
            18 -> if (other is Observer<*> && other is FunctionAdapter) function == other.getFunctionDelegate() else false
            19 -> if (other is Observer<*> && other is FunctionAdapter) function == other.getFunctionDelegate() else false
            20 -> if (other is Observer<*> && other is FunctionAdapter) function == other.getFunctionDelegate() else false
            21 -> if (other is Observer<*> && other is FunctionAdapter) function == other.getFunctionDelegate() else false
            22 -> if (other is Observer<*> && other is FunctionAdapter) function == other.getFunctionDelegate() else false
            23 -> if (other is Observer<*> && other is FunctionAdapter) function == other.getFunctionDelegate() else false
            24 -> if (other is Observer<*> && other is FunctionAdapter) function == other.getFunctionDelegate() else false
            25 -> if (other is Observer<*> && other is FunctionAdapter) function == other.getFunctionDelegate() else false
            26 -> if (other is Observer<*> && other is FunctionAdapter) function == other.getFunctionDelegate() else false
            27 -> if (other is Observer<*> && other is FunctionAdapter) function == other.getFunctionDelegate() else false
            28 -> if (other is Observer<*> && other is FunctionAdapter) function == other.getFunctionDelegate() else false
            else -> if (other is Observer<*> && other is FunctionAdapter) function == other.getFunctionDelegate() else false
        }

    /**
     * This delegate is the value that equals on other wrappers reads, so an instance of this class
     * can match another instance built on the same function.
     */
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * The hash comes only from the wrapped function, matching equals, which also looks only at the
     * function. Equal wrappers therefore always share a hash code, whatever their kinds.
     */
    override fun hashCode() = when (this.kind) {
            // Each numbered branch and the else branch return the same function hash. Adding cases
            // here would not change any hash unless a branch returned something else.
            0 -> function.hashCode()
            1 -> function.hashCode()
            2 -> function.hashCode()
            3 -> function.hashCode()
            4 -> function.hashCode()
            5 -> function.hashCode()
            6 -> function.hashCode()
            7 -> function.hashCode()
            8 -> function.hashCode()
            9 -> function.hashCode()
            10 -> function.hashCode()
            11 -> function.hashCode()
            12 -> function.hashCode()
            13 -> function.hashCode()
            14 -> function.hashCode()
            15 -> function.hashCode()
            16 -> function.hashCode()
            17 -> function.hashCode()
            18 -> function.hashCode()
            19 -> function.hashCode()
            20 -> function.hashCode()
            21 -> function.hashCode()
            22 -> function.hashCode()
            23 -> function.hashCode()
            24 -> function.hashCode()
            25 -> function.hashCode()
            26 -> function.hashCode()
            27 -> function.hashCode()
            28 -> function.hashCode()
            else -> function.hashCode()
        }

    /**
     * Passes each delivered value, including null, directly to the wrapped function and drops
     * whatever it returns. The observer keeps no copy of the value between calls.
     */
    override fun onChanged(value: R?) {
        // All 29 numbered kinds and the else branch invoke the function with the same argument.
        // For example, kind 0 and kind 42 both call function(value) exactly once for each change.
        when (this.kind) {
            0 -> function.invoke(value)
            1 -> function.invoke(value)
            2 -> function.invoke(value)
            3 -> function.invoke(value)
            4 -> function.invoke(value)
            5 -> function.invoke(value)
            6 -> function.invoke(value)
            7 -> function.invoke(value)
            8 -> function.invoke(value)
            9 -> function.invoke(value)
            10 -> function.invoke(value)
            11 -> function.invoke(value)
            12 -> function.invoke(value)
            13 -> function.invoke(value)
            14 -> function.invoke(value)
            15 -> function.invoke(value)
            16 -> function.invoke(value)
            17 -> function.invoke(value)
            18 -> function.invoke(value)
            19 -> function.invoke(value)
            20 -> function.invoke(value)
            21 -> function.invoke(value)
            22 -> function.invoke(value)
            23 -> function.invoke(value)
            24 -> function.invoke(value)
            25 -> function.invoke(value)
            26 -> function.invoke(value)
            27 -> function.invoke(value)
            28 -> function.invoke(value)
            else -> function.invoke(value)
        }
    }


}
