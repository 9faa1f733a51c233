/*
 * Declares an empty interface with no methods for the UI package.
 */
package app.credit.ui;

public interface StateDrawableSource {

}
