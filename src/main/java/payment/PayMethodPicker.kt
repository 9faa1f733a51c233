package payment

/** The pay screens' method/amount helper under the name MergedCallback uses. */
typealias PayMethodPicker = util.PayMethodPicker
