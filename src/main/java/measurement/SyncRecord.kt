/*
 * Holds a record keyed by appId and bound to an AppMeasurement, and tracks unsaved changes in one
 * sticky dirty flag. Each checked accessor calls AppMeasurement.requireReady and then verify on
 * measurement.runtime before it touches its field. Setters then OR a change test into dirtyValue,
 * so the flag turns true on the first real change and stays true until dirty is assigned again.
 * Some properties are plain and neither check nor mark. advance() moves the bundle and delivery
 * counters together, restarts each once it passes Int.MAX_VALUE, and logs through
 * measurement.components.
 */
package measurement

import android.text.TextUtils
import app.measurement.AppComponents
import app.measurement.AppMeasurement

/**
 * appId is kept in the private appIdValue so the public getter and advance() share it; the getter
 * adds the runtime check, while advance() reads the field directly.
 */
class SyncRecord(val measurement: AppMeasurement, appId: String) {

    private val appIdValue: String = appId

    val appId: String
        get() {
            measurement.runtime.let {
                AppMeasurement.requireReady(it)
                it.verify()
            }
            return appIdValue
        }

    /**
     * Runs the same runtime check once at construction, before the property initializers below it;
     * those initializers write backing fields directly, so no setter runs and dirtyValue starts
     * false.
     */
    init {
        measurement.runtime.let {
            AppMeasurement.requireReady(it)
            it.verify()
        }
    }

    var tag: String? = null
        get() {
            measurement.runtime.let {
                AppMeasurement.requireReady(it)
                it.verify()
            }
            return field
        }
        set(value) {
            measurement.runtime.let {
                AppMeasurement.requireReady(it)
                it.verify()
            }
            // The OR keeps the flag sticky: setting tag from "a" to "a" leaves dirtyValue as it
            // was, "a" to "b" makes it true, and a later change back to "a" does not clear it.
            dirtyValue = dirtyValue or (field != value)
            field = value
        }

    var eventTime: Long = 0
        get() {
            measurement.runtime.let {
                AppMeasurement.requireReady(it)
                it.verify()
            }
            return field
        }
        set(value) {
            measurement.runtime.let {
                AppMeasurement.requireReady(it)
                it.verify()
            }
            dirtyValue = dirtyValue or (field != value)
            field = value
        }

    var name: String? = null
        get() {
            measurement.runtime.let {
                AppMeasurement.requireReady(it)
                it.verify()
            }
            return field
        }
        set(value) {
            measurement.runtime.let {
                AppMeasurement.requireReady(it)
                it.verify()
            }
            dirtyValue = dirtyValue or (field != value)
            field = value
        }

    var packageName: String? = null
        get() {
            measurement.runtime.let {
                AppMeasurement.requireReady(it)
                it.verify()
            }
            return field
        }
        set(value) {
            // TextUtils.isEmpty is true for null and for a zero-length string, so "" is stored as
            // null; with the field already null, setting "" compares null to null and leaves the
            // dirty flag unchanged.
            val nullifyEmpty = if (TextUtils.isEmpty(value)) null else value
            measurement.runtime.let {
                AppMeasurement.requireReady(it)
                it.verify()
            }
            dirtyValue = dirtyValue or (field != nullifyEmpty)
            field = nullifyEmpty
        }

    // Backing value that advance() writes without the setter's checks
    private var bundleIndexValue: Long = 0

    /**
     * The getter reads the backing value with no runtime check.
     */
    var bundleIndex: Long
        get() = bundleIndexValue
        set(value) {
            // Negative values fail require with IllegalArgumentException before the runtime check
            // or any write.
            require(value >= 0)
            measurement.runtime.let {
                AppMeasurement.requireReady(it)
                it.verify()
            }
            dirtyValue = dirtyValue or (bundleIndexValue != value)
            bundleIndexValue = value
        }

    /**
     * Like version and the other setter-only properties below, reads skip the runtime check; only
     * writes run it and mark the record dirty.
     */
    var startTime: Long = 0
        set(value) {
            measurement.runtime.let {
                AppMeasurement.requireReady(it)
                it.verify()
            }
            dirtyValue = dirtyValue or (field != value)
            field = value
        }

    /**
     * Plain property: neither reads nor writes run the runtime check, and writes never mark the
     * record dirty; the same holds for level, comment, data, extraId, pending, handled, checkTime,
     * resetTime and ticket.
     */
    var ackTime: Long = 0

    var lastUpdate: Long = 0
        get() {
            measurement.runtime.let {
                AppMeasurement.requireReady(it)
                it.verify()
            }
            return field
        }
        set(value) {
            measurement.runtime.let {
                AppMeasurement.requireReady(it)
                it.verify()
            }
            dirtyValue = dirtyValue or (field != value)
            field = value
        }

    var version: Long = 0
        set(value) {
            measurement.runtime.let {
                AppMeasurement.requireReady(it)
                it.verify()
            }
            dirtyValue = dirtyValue or (field != value)
            field = value
        }

    // Reading returns the current value and clears it through the setter
    var origin: String? = null
        get() {
            measurement.runtime.let {
                AppMeasurement.requireReady(it)
                it.verify()
            }
            // Reading consumes the value: the write of null goes through the setter, which runs
            // the check a second time and marks dirty when a value was present. Example: with
            // origin "x", a read returns "x" and sets dirty; a second read returns null and leaves
            // dirty as it was.
            val retval = field
            origin = null
            return retval
        }
        set(value) {
            measurement.runtime.let {
                AppMeasurement.requireReady(it)
                it.verify()
            }
            dirtyValue = dirtyValue or (field != value)
            field = value
        }

    var startMark: Long = 0
        set(value) {
            measurement.runtime.let {
                AppMeasurement.requireReady(it)
                it.verify()
            }
            dirtyValue = dirtyValue or (field != value)
            field = value
        }

    /**
     * Only reads are checked; the default setter runs no check and does not touch dirtyValue, as
     * with enabled, count, label and summary.
     */
    var flag: Boolean? = null
        get() {
            measurement.runtime.let {
                AppMeasurement.requireReady(it)
                it.verify()
            }
            return field
        }

    var state: Int = 0
        set(value) {
            measurement.runtime.let {
                AppMeasurement.requireReady(it)
                it.verify()
            }
            dirtyValue = dirtyValue or (field != value)
            field = value
        }

    var mode: Int = 0
        set(value) {
            measurement.runtime.let {
                AppMeasurement.requireReady(it)
                it.verify()
            }
            dirtyValue = dirtyValue or (field != value)
            field = value
        }

    var level: Int = 0

    var pollTime: Long = 0
        set(value) {
            measurement.runtime.let {
                AppMeasurement.requireReady(it)
                it.verify()
            }
            dirtyValue = dirtyValue or (field != value)
            field = value
        }

    var endTime: Long = 0
        set(value) {
            measurement.runtime.let {
                AppMeasurement.requireReady(it)
                it.verify()
            }
            dirtyValue = dirtyValue or (field != value)
            field = value
        }

    var key: String? = null
        set(value) {
            measurement.runtime.let {
                AppMeasurement.requireReady(it)
                it.verify()
            }
            dirtyValue = dirtyValue or (field != value)
            field = value
        }

    var alias: String? = null
        set(value) {
            measurement.runtime.let {
                AppMeasurement.requireReady(it)
                it.verify()
            }
            dirtyValue = dirtyValue or (field != value)
            field = value
        }

    var comment: String? = null

    var data: ByteArray? = null

    var extraId: Long? = null

    var ticketId: Long = 0
        set(value) {
            measurement.runtime.let {
                AppMeasurement.requireReady(it)
                it.verify()
            }
            dirtyValue = dirtyValue or (field != value)
            field = value
        }

    var deadline: Long = 0
        set(value) {
            measurement.runtime.let {
                AppMeasurement.requireReady(it)
                it.verify()
            }
            dirtyValue = dirtyValue or (field != value)
            field = value
        }

    var active: Boolean = false
        set(value) {
            measurement.runtime.let {
                AppMeasurement.requireReady(it)
                it.verify()
            }
            dirtyValue = dirtyValue or (field != value)
            field = value
        }

    var enabled: Boolean = false
        get() {
            measurement.runtime.let {
                AppMeasurement.requireReady(it)
                it.verify()
            }
            return field
        }

    var pending: Boolean = false

    var handled: Boolean = false

    var items: List<Any?>? = null
        set(value) {
            measurement.runtime.let {
                AppMeasurement.requireReady(it)
                it.verify()
            }
            // != uses List equals, so a list with the same elements in the same order leaves both
            // the field and the flag untouched, and the old list instance is kept.
            if (field != value) {
                dirtyValue = true
                // Stores a copy, so later changes to the caller's list do not alter this record.
                field = if (value != null) ArrayList(value) else null
            }
        }

    var token: String? = null
        get() {
            measurement.runtime.let {
                AppMeasurement.requireReady(it)
                it.verify()
            }
            return field
        }
        set(value) {
            // Same empty-to-null mapping as packageName, applied before the change test.
            val nullify = if (TextUtils.isEmpty(value)) null else value
            measurement.runtime.let {
                AppMeasurement.requireReady(it)
                it.verify()
            }
            dirtyValue = dirtyValue or (field != nullify)
            field = nullify
        }

    var payload: String? = null
        get() {
            measurement.runtime.let {
                AppMeasurement.requireReady(it)
                it.verify()
            }
            return field
        }
        set(value) {
            measurement.runtime.let {
                AppMeasurement.requireReady(it)
                it.verify()
            }
            dirtyValue = dirtyValue or (field != value)
            field = value
        }

    var retryAfter: Long = 0
        set(value) {
            measurement.runtime.let {
                AppMeasurement.requireReady(it)
                it.verify()
            }
            dirtyValue = dirtyValue or (field != value)
            field = value
        }

    var revision: Long = 0
        set(value) {
            measurement.runtime.let {
                AppMeasurement.requireReady(it)
                it.verify()
            }
            dirtyValue = dirtyValue or (field != value)
            field = value
        }

    var periodStart: Long = 0
        set(value) {
            measurement.runtime.let {
                AppMeasurement.requireReady(it)
                it.verify()
            }
            dirtyValue = dirtyValue or (field != value)
            field = value
        }

    var periodEnd: Long = 0
        set(value) {
            measurement.runtime.let {
                AppMeasurement.requireReady(it)
                it.verify()
            }
            dirtyValue = dirtyValue or (field != value)
            field = value
        }

    var checkpoint: Long = 0
        set(value) {
            measurement.runtime.let {
                AppMeasurement.requireReady(it)
                it.verify()
            }
            dirtyValue = dirtyValue or (field != value)
            field = value
        }

    var checkTime: Long = 0

    var resetTime: Long = 0

    /**
     * Sticky change flag written by the setters above and by advance(); only the dirty setter can
     * clear it.
     */
    private var dirtyValue: Boolean = false

    /**
     * The getter is checked but the setter writes the flag directly with no runtime check, so
     * assigning false resets change tracking until the next differing write.
     */
    var dirty: Boolean
        get() {
            measurement.runtime.let {
                AppMeasurement.requireReady(it)
                it.verify()
            }
            return dirtyValue
        }
        set(value) {
            dirtyValue = value
        }

    var count: Int = 0
        get() {
            measurement.runtime.let {
                AppMeasurement.requireReady(it)
                it.verify()
            }
            return field
        }

    var label: String? = null
        get() {
            measurement.runtime.let {
                AppMeasurement.requireReady(it)
                it.verify()
            }
            return field
        }

    var summary: String? = null
        get() {
            measurement.runtime.let {
                AppMeasurement.requireReady(it)
                it.verify()
            }
            return field
        }

    var ticket: Long? = null

    /**
     * Moves bundleIndex by delta and deliveryIndex by one as a single step, and always marks the
     * record dirty, even for a delta of zero.
     */
    fun advance(delta: Long) {
        measurement.runtime.let {
            AppMeasurement.requireReady(it)
            it.verify()
        }
        // The sum is computed in Long, so the comparison below sees values past Int.MAX_VALUE
        // without wrapping.
        var newBundleIndex = bundleIndexValue + delta
        val components = measurement.components

        // 0x7FFFFFFF is Int.MAX_VALUE; past it the index restarts at delta - 1. Example:
        // 2147483640 plus 10 gives 2147483650, which logs and stores 9.
        if (newBundleIndex > 0x7FFFFFFF) {
            // components gets its own readiness check before its runtime logs an entry built from
            // appIdValue.
            AppMeasurement.requireReady(components)
            components.runtime.log(AppComponents.createEntry(appIdValue), "Bundle index overflow. appId")
            newBundleIndex = delta - 1
        }

        var newDeliveryIndex = deliveryIndexValue + 1

        // The delivery counter restarts at 0 instead: 2147483647 plus 1 gives 2147483648, which
        // logs and stores 0.
        if (newDeliveryIndex > 0x7FFFFFFF) {
            AppMeasurement.requireReady(components)
            components.runtime.log(AppComponents.createEntry(appIdValue), "Delivery index overflow. appId")
            newDeliveryIndex = 0
        }

        // The flag is set outright rather than by comparing old and new values.
        dirtyValue = true
        bundleIndexValue = newBundleIndex
        deliveryIndexValue = newDeliveryIndex
    }

    // Backing value that advance() writes without the setter's checks
    private var deliveryIndexValue: Long = 0

    /**
     * Unlike bundleIndex, the setter has no range requirement; the getter is unchecked.
     */
    var deliveryIndex: Long
        get() = deliveryIndexValue
        set(value) {
            measurement.runtime.let {
                AppMeasurement.requireReady(it)
                it.verify()
            }
            dirtyValue = dirtyValue or (deliveryIndexValue != value)
            deliveryIndexValue = value
        }
}
