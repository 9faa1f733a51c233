package app.render;

/**
 * Marker interface.
 */
public interface RendererMarker {


}
