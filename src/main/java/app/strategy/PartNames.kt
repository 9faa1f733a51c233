package app.strategy

// The partial repayment screen's marker and strategy holder under the names it imports.
typealias EventMarker = app.event.EventMarker
typealias LoanPayStrategyHolder = loanpay.LoanPayStrategyHolder
