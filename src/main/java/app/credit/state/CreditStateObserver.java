/*
 * Declares an empty interface with no methods for the credit state package.
 */
package app.credit.state;

public interface CreditStateObserver {

}
