/*
 * Gives util.PayMethodPicker a name for code in package picker.
 */
package picker

typealias PayMethodPicker = util.PayMethodPicker
