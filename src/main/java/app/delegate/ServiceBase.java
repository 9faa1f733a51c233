package app.delegate;

import app.measurement.AnalyticsBridge;

/**
 * Declares no members. Concrete subclasses must implement every AnalyticsBridge method.
 */
public abstract class ServiceBase implements AnalyticsBridge {
    // Service interface delegation implemented by subclass
}
