/*
 * Makes valvanix.DateHelper usable under the name DateUtils, so this package's callers can use it.
 */
package dateutil

typealias DateUtils = valvanix.DateHelper
