package app.credit.bills;

/**
 * Marker interface.
 */
public interface Tag {
}
