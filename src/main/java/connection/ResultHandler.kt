package connection

import api.ApiClient
import com.google.android.gms.common.api.internal.RemoteCall

/** A Play services remote call: [onResult] runs on the API client with the call's completion. */
interface ResultHandler : RemoteCall<ApiClient, Any> {
    fun onResult(key: ApiClient, value: Any)

    override fun accept(client: ApiClient, value: Any) = onResult(client, value)
}
