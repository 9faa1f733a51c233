/*
 * Passes the five parts straight to InstallationResponse's builder in one chain, with null parts
 * handed to the setters unchanged. Whether a null part is accepted is left to that builder.
 */
package app.installation;

import com.google.firebase.installations.remote.InstallationResponse;
import com.google.firebase.installations.remote.TokenResult;

/** Builds firebase-installations' answer from its parts, any of which may be missing. */
final class InstallationResponses {
    private InstallationResponses() {}

    static InstallationResponse build(String uri, String fid, String refreshToken, TokenResult authToken,
                                      InstallationResponse.ResponseCode responseCode) {
        return InstallationResponse.builder().setUri(uri).setFid(fid).setRefreshToken(refreshToken)
                .setAuthToken(authToken).setResponseCode(responseCode).build();
    }
}
