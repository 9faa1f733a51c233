/*
 * Makes valvanix.DateHelper usable under the name DateUtil in this package.
 */
package datetime

typealias DateUtil = valvanix.DateHelper
