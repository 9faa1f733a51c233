package app.names;

/**
 * Stand-in: the name a Filter is asked about. Callers pass it along without reading it.
 */
public interface Name {
}
