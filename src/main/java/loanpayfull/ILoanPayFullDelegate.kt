package loanpayfull

typealias ILoanPayFullDelegate = app.loanpay2.TelemetryService
