package styles;

/** How a base.ComponentLayout is shown while the content is pulled. */
public enum DisplayStyle {
    DEFAULT
}
