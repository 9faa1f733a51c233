/*
 * Gives util.PayMethodPicker a name for code in package paymethod.
 */
package paymethod

typealias PayMethodPicker = util.PayMethodPicker
