package repository

import app.api2.CommonService

/** Common endpoints: app config, update check, customer service, home content. */
class HttpRepository(val api: CommonService) {
    val apiService: CommonService get() = api
}

/** The same repository under the names the view models and the DI component use. */
typealias ApiRepository = HttpRepository
typealias HomeRepository = HttpRepository
