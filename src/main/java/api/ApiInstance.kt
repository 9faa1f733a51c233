package api

import beltafen.ApiClient

/** The shared client of the report endpoints (postToken, postEvent). */
val instance: ApiClient get() = ApiClient.instance
