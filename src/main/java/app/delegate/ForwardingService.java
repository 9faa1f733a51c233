/*
 * Wraps another AnalyticsBridge and forwards every call to it unchanged. ServiceBase makes this
 * class a bridge itself, so a caller can hold it wherever a bridge is expected. Arguments go
 * straight to the wrapped bridge and its return values come straight back, with no caching, checks
 * or state of its own.
 */
package app.delegate;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

import app.measurement.AnalyticsBridge;

public final class ForwardingService extends ServiceBase {
    /**
     * Set once in the constructor and read by every override. A null here makes each forwarded
     * call throw NullPointerException.
     */
    public final AnalyticsBridge delegate;

    /**
     * Nothing is checked or copied here; the passed bridge is stored as given.
     */
    public ForwardingService(AnalyticsBridge delegate) {
        this.delegate = delegate;
    }

    @Override
    public final long generateEventId() {
        return delegate.generateEventId();
    }

    @Override
    public final int getMaxUserProperties(String str) {
        return delegate.getMaxUserProperties(str);
    }

    @Override
    public final Map getUserProperties(String str, String str2, boolean z) {
        return delegate.getUserProperties(str, str2, z);
    }

    @Override
    public final List getConditionalUserProperties(String str, String str2) {
        return delegate.getConditionalUserProperties(str, str2);
    }

    @Override
    public final void clearConditionalUserProperty(String str, String str2, Bundle bundle) {
        delegate.clearConditionalUserProperty(str, str2, bundle);
    }

    @Override
    public final void setConditionalUserProperty(Bundle bundle) {
        delegate.setConditionalUserProperty(bundle);
    }

    @Override
    public final String getCurrentScreenName() {
        return delegate.getCurrentScreenName();
    }

    @Override
    public final String getCurrentScreenClass() {
        return delegate.getCurrentScreenClass();
    }

    @Override
    public final String getAppInstanceId() {
        return delegate.getAppInstanceId();
    }

    @Override
    public final String getGmpAppId() {
        return delegate.getGmpAppId();
    }

    @Override
    public final void logEvent(String str, String str2, Bundle bundle) {
        delegate.logEvent(str, str2, bundle);
    }

    @Override
    public final void beginAdUnitExposure(String str) {
        delegate.beginAdUnitExposure(str);
    }

    @Override
    public final void endAdUnitExposure(String str) {
        delegate.endAdUnitExposure(str);
    }
}
