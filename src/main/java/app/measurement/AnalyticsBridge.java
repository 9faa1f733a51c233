package app.measurement;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/**
 * Analytics operations offered to callers: event logging and event ids, user properties, the current
 * screen, ad unit exposure, plus the app and instance identifiers.
 */
public interface AnalyticsBridge {
    List getConditionalUserProperties(String str, String str2);

    int getMaxUserProperties(String str);

    Map getUserProperties(String str, String str2, boolean isTransformer);

    void clearConditionalUserProperty(String str, String str2, Bundle bundle);

    void setConditionalUserProperty(Bundle bundle);

    void beginAdUnitExposure(String str);

    void endAdUnitExposure(String str);

    String getAppInstanceId();
    long generateEventId();
    String getGmpAppId();
    void logEvent(String context, String name, Bundle bundle);
    String getCurrentScreenName();
    String getCurrentScreenClass();
}
