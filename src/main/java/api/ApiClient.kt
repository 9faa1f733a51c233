package api

/** The Play services API client a remote call runs on (connection.ResultHandler). */
typealias ApiClient = com.google.android.gms.common.api.Api.AnyClient
