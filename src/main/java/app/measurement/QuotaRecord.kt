/*
 * Holds counters and timestamps for one named entry within a scope as an immutable value. The
 * secondary constructor creates a fresh record, and each `with…` method returns a new copy with a
 * few fields replaced. Because every copy goes through the primary constructor, the `init` checks
 * run again on each one.
 */
package app.measurement

import com.google.android.gms.common.internal.Preconditions

class QuotaRecord(
    @JvmField val scope: String,
    @JvmField val name: String,
    @JvmField val totalCount: Long,
    @JvmField val currentCount: Long,
    @JvmField val sessionCount: Long,
    @JvmField val lastTimestamp: Long,
    @JvmField val lastUpdateTimestamp: Long,
    @JvmField val lastUpdateMarker: Long?,
    @JvmField val referenceId: Long?,
    @JvmField val referenceCount: Long?,
    @JvmField val referenceFlag: Boolean?,
) {
    /**
     * Scope and name must be non-empty, and the three counts and `lastUpdateTimestamp` must be
     * zero or more. Otherwise construction fails. `lastTimestamp` and the nullable reference
     * fields are not checked.
     */
    init {
        Preconditions.checkNotEmpty(scope)
        Preconditions.checkNotEmpty(name)
        Preconditions.checkArgument(totalCount >= 0L)
        Preconditions.checkArgument(currentCount >= 0L)
        Preconditions.checkArgument(sessionCount >= 0L)
        Preconditions.checkArgument(lastUpdateTimestamp >= 0L)
    }

    /**
     * Starts with zero counts, `lastUpdateTimestamp` 0 and null optional fields. These zeros
     * satisfy the `init` checks.
     */
    constructor(
        scope: String,
        name: String,
        lastTimestamp: Long,
    ) : this(
        scope = scope,
        name = name,
        totalCount = 0,
        currentCount = 0,
        sessionCount = 0,
        lastTimestamp = lastTimestamp,
        lastUpdateTimestamp = 0,
        lastUpdateMarker = null,
        referenceId = null,
        referenceCount = null,
        referenceFlag = null,
    )

    // A false flag is stored as null.
    fun withReference(
        referenceId: Long?,
        referenceCount: Long?,
        referenceFlag: Boolean?,
    ): QuotaRecord =
        QuotaRecord(
            scope = scope,
            name = name,
            totalCount = totalCount,
            currentCount = currentCount,
            sessionCount = sessionCount,
            lastTimestamp = lastTimestamp,
            lastUpdateTimestamp = lastUpdateTimestamp,
            lastUpdateMarker = lastUpdateMarker,
            referenceId = referenceId,
            referenceCount = referenceCount,
            referenceFlag = referenceFlag?.takeIf { it },
        )

    /**
     * Only the timestamp and marker change, and a negative timestamp fails `init`. `referenceFlag`
     * is copied as stored, so it is either true or null.
     */
    fun withLastUpdate(timestamp: Long, marker: Long): QuotaRecord =
        QuotaRecord(
            scope = scope,
            name = name,
            totalCount = totalCount,
            currentCount = currentCount,
            sessionCount = sessionCount,
            lastTimestamp = lastTimestamp,
            lastUpdateTimestamp = timestamp,
            lastUpdateMarker = marker,
            referenceId = referenceId,
            referenceCount = referenceCount,
            referenceFlag = referenceFlag,
        )
}
