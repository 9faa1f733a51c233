/*
 * Bundles a URL, a ResourceSpec and a name into final fields set once by the constructor.
 */
package resource;

import spec.ResourceSpec;

import java.net.URL;

public final class ResourceRef {
    public final URL url;
    public final ResourceSpec spec;
    public final String name;

    public ResourceRef(URL url, ResourceSpec spec, String name) {
        this.url = url;
        this.spec = spec;
        this.name = name;
    }
}
