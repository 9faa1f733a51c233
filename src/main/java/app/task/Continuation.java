/*
 * Maps a prior task value to the next ApiManager future in a chain.
 */
package app.task;

public interface Continuation {
    ApiManager chain(Object value);
}
