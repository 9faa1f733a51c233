/*
 * Marker type with no methods, used as CircleCodeWidget's codeState.
 */
package widget.circlecode;

public abstract interface CodeState {
}
