/*
 * Maps an EventParcel to its name; any other argument, null included, throws.
 */
package app.measurement

import java.util.function.Function

class NameExtractor : Function<Any?, Any?> {

    override fun apply(t: Any?): Any? {
        return (t as EventParcel).name
    }
}
