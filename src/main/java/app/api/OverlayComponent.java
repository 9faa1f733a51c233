package app.api;

/** Marks a component shown over / below the content of the pull-to-refresh layout (app.scroll.OverlayView). */
public interface OverlayComponent {
}
