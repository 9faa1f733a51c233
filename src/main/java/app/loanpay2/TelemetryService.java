package app.loanpay2;

/**
 * Declares no methods, so implementing it adds only the type.
 */
public interface TelemetryService {
    // The extras the full repayment reads: merchant, org and order of the bill.
    String TAG_KEY = "inte_pa_merchantNo";
    String TITLE_KEY = "inte_pa_orgNo";
    String SUBTITLE_KEY = "inte_pa_orderNo";
}
