/*
 * Task run through the BaseTask execute hook, whose id picks its action. Id 0 disconnects from a
 * connected service and logs why; any other id only logs a warning about queued tasks.
 */
package app.measurement;

/**
 * Deferred task that disconnects from the measurement service after inactivity
 * and warns when too many tasks are queued.
 */
public final class InactivityCheckTask extends BaseTask {

    /**
     * 0 selects the disconnect check; every other value selects the queue warning.
     */
    public final int id;

    public final ServiceClient service;

    public InactivityCheckTask(ServiceClient service, TaskHost host, int id) {
        super(host);
        this.id = id;
        this.service = service;
    }

    @Override
    public final void execute() {

        switch (id) {
            case 0:
                // checkInitialized runs before isConnected; when the service is already
                // disconnected, nothing is logged.
                this.service.checkInitialized();
                if (this.service.isConnected()) {
                    this.service.getLogger().infoLog.log("Inactivity, disconnecting from the service");
                    this.service.disconnect();
                    return;
                }
                return;
            default:
                this.service.getLogger().queueLog.log("Tasks have been queued for a long time");
                return;
        }
    }
}
