/*
 * Gives util.PayMethodPicker a second name, for code in package methodpicker.
 */
package methodpicker

typealias PayMethodPicker = util.PayMethodPicker
