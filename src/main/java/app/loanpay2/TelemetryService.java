package app.loanpay2;

/**
 * Declares no methods, so implementing it adds only the type.
 */
public interface TelemetryService {}
