package util

// The date helpers live in valvanix.DateHelper.
typealias DateUtils = valvanix.DateHelper
