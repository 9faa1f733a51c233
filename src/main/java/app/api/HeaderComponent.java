package app.api;

/** Marks a component shown above the content of the pull-to-refresh layout (app.scroll.ScrollHeaderView). */
public interface HeaderComponent {
}
