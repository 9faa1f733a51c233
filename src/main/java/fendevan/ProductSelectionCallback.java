/*
 * Declares an empty interface with no methods for product selection.
 */
package fendevan;

public interface ProductSelectionCallback {

}
