/*
 * Sends one user attribute over the service's connection and then flushes the service, or logs an
 * error and drops the data when there is no connection.
 */
package app.measurement

import app.measurement.ServiceClient as AppMeasurementService

class SetUserPropertyRunnable(
    @JvmField val service: AppMeasurementService,
    @JvmField val metadata: AppMetadataParcel,
    @JvmField val dropValue: Boolean,
    @JvmField val userAttribute: UserAttributeParcel
) : Runnable {
    override fun run() {
        val connection = service.connection
        if (connection == null) {
            service.getLogger().errorLogger.log("Discarding data. Failed to set user property")
            return
        }
        checkNotNull(this.metadata)
        service.sendUserAttribute(
            connection,
            if (this.dropValue) null else this.userAttribute,
            this.metadata
        )
        // Flush runs only after a send, never on the discard path.
        this.service.flush()
    }
}
