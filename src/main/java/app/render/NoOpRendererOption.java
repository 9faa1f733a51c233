/*
 * Shared, stateless RendererMarker with no members, reached through INSTANCE.
 */
package app.render;

public final class NoOpRendererOption implements RendererMarker {
    public static final NoOpRendererOption INSTANCE = new NoOpRendererOption();

}
