/*
 * Exposes SharedState.instance as an implicitly static constant to every implementer, SharedState
 * included.
 */
package app.state;

public interface StateHolder {

    SharedState instance = SharedState.instance;
}
