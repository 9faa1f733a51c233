/*
 * Empty marker interface; AppComponent implements it and BaseApplication casts its component to
 * it.
 */
package app.di;

public interface ComponentMarker {

}
