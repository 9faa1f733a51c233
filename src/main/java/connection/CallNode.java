package connection;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A call to run against a connected client (the library's TaskApiCall and its Builder in one): the
 * no-argument form is filled in field by field, the four-argument form is the call built from it,
 * which runs the operation with the client and the call's task.
 */
public final class CallNode extends TaskApiCall<Api.AnyClient, Object> {
    public Feature[] features;
    public boolean exempt;
    public RemoteCall<Api.AnyClient, TaskCompletionSource<Object>> operation;
    public int extra;

    public CallNode() {
        super(null, false, 0);
    }

    public CallNode(CallNode node, Feature[] features, boolean exempt, int extra) {
        super(features, exempt, extra);
        this.operation = node.operation;
        this.features = features;
        this.exempt = exempt;
        this.extra = extra;
    }

    @Override
    protected void doExecute(Api.AnyClient client, TaskCompletionSource<Object> source) throws RemoteException {
        operation.accept(client, source);
    }
}
