package app.measurement;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/**
 * Analytics operations offered to callers: event logging, user properties, screen and user id,
 * plus the app and instance identifiers.
 */
public interface AnalyticsBridge {
    List getConditionalUserProperties(String str, String str2);

    int getMaxUserProperties(String str);

    Map getUserProperties(String str, String str2, boolean isTransformer);

    void logEventInternal(String uri, String key, Bundle bundle);

    void setConditionalUserProperty(Bundle bundle);

    void setCurrentScreen(String str);

    void setUserId(String str);

    String getAppInstanceId();
    long getCurrentTime();
    String getGmpAppId();
    void logEvent(String context, String name, Bundle bundle);
    String getAppId();
    String getAppIdString();
}
