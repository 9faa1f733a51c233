package loanpaypart

typealias ILoanPayPartDelegate = app.event.EventMarker
