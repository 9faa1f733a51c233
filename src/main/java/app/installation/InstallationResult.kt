package app.installation

import com.google.firebase.installations.remote.InstallationResponse

/** A Firebase installation answer and its auth token: firebase-installations' own types. */
typealias InstallationResult = InstallationResponse
typealias TokenResult = com.google.firebase.installations.remote.TokenResult

/** Builds the installation answer from its parts. */
fun InstallationResult(uri: String?, fid: String?, refreshToken: String?, authToken: TokenResult?,
                       responseCode: InstallationResponse.ResponseCode?): InstallationResponse =
    InstallationResponses.build(uri, fid, refreshToken, authToken, responseCode)
