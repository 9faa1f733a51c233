/*
 * Interface without members, usable only as a type tag.
 */
package app.loanpay.view;

public interface LoanPayStateMarker {
}
