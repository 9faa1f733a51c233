/*
 * Exposes one shared state constant, created once when the interface initializes.
 */
package brarino;

public interface ConstHolder {
    androidx.constraintlayout.core.state.aynnk$_2 STATE = new androidx.constraintlayout.core.state.aynnk$_2(7);
}
