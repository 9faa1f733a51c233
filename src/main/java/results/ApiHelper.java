package results;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

import app.task.CompletionSource;

/**
 * Completes the repo's task copy (app.task.CompletionSource) from a Play services status, as
 * clients.ClientFactory.setResultOrApiException does (that file stays out of the build) and as the
 * library's TaskUtil.setResultOrApiException does for a real TaskCompletionSource.
 */
public final class ApiHelper {
    private ApiHelper() {}

    public static void setResultOrApiException(Status status, Object value, CompletionSource source) {
        if (status.isSuccess()) {
            source.setResult(value);
        } else if (status.hasResolution()) {
            source.setException(new ResolvableApiException(status));
        } else {
            source.setException(new ApiException(status));
        }
    }
}
