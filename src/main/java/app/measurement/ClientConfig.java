package app.measurement;

import java.util.Map;

/** Stand-in (not served here): where a measurement batch is uploaded, and the headers sent with it. */
public final class ClientConfig {
    public final String url;
    public final Map<String, String> headers;

    public ClientConfig(String url, Map<String, String> headers) {
        this.url = url;
        this.headers = headers;
    }
}
