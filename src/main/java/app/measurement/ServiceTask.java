/*
 * Runnable that carries one deferred request against the dynamite service's measurement object and
 * carries it out when run, choosing the work by the action code fixed at construction. Action 0
 * connects and prepares the measurement service client, reads its metadata and schedules an
 * AppsTask for the callback. Any other value has the config listener deliver to the callback.
 */
package app.measurement;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import app.ads.AppsTask;

public final class ServiceTask implements Runnable {
	public final com.google.android.gms.internal.measurement.ResultCallback callback;
	public final int action;
	public final AppMeasurementDynamiteService service;

	public ServiceTask(AppMeasurementDynamiteService service, com.google.android.gms.internal.measurement.ResultCallback callback, int action) {
		this.action = action;
		this.callback = callback;
		this.service = service;
	}

	@Override
	public final void run() {
		int i = action;
		AppMeasurementDynamiteService appMeasurementDynamiteService = service;
		switch (i) {
			case 0:
				{
					ServiceClient appMeasurementService = appMeasurementDynamiteService.appMeasurement.getMeasurementService();
					com.google.android.gms.internal.measurement.ResultCallback resultCallback = callback;
					// The client is connected and prepared before its metadata is read.
					appMeasurementService.connect();
					appMeasurementService.prepare();
					AppMetadataParcel metadata = appMeasurementService.getMetadata(false);
					appMeasurementService.execute(new AppsTask(appMeasurementService, metadata, resultCallback, 10));
					return;
				}
			default:
				ConfigListener configListener = appMeasurementDynamiteService.appMeasurement.configListener;
				AppMeasurement.validateListener(configListener);
				AppMeasurement appMeasurement = appMeasurementDynamiteService.appMeasurement;
				// A null defaultDataCollection counts as false, so the flag is true only when the
				// value is set and true.
				configListener.retrieve(callback, appMeasurement.defaultDataCollection != null && appMeasurement.defaultDataCollection.booleanValue());
		}
	}
}
