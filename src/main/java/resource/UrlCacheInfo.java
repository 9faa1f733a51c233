/*
 * Records a version number, a URL and a long timestamp in final fields set by the constructor.
 */
package resource;

import java.net.URL;

public final class UrlCacheInfo {
    public final int version;
    public final URL url;
    public final long timestamp;

    public UrlCacheInfo(int version, URL url, long timestamp) {
        this.version = version;
        this.url = url;
        this.timestamp = timestamp;
    }
}
