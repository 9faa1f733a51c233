/*
 * Records the default locale as a lowercase language-country tag and the current UTC offset in
 * minutes, both computed in prepare; the getters call ensureInit before returning either field.
 */
package app.measurement;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Captures the device locale and timezone offset.
 */
public final class DeviceLocale extends AbstractRequest {

    public String localeTag;
    public long offsetMinutes;

    /**
     * Device locale string (e.g. "en-us").
     */
    public final String getLocaleTag() {
        ensureInit();
        return localeTag;
    }

    /**
     * Current timezone UTC offset in minutes.
     */
    public final long getOffsetMinutes() {
        ensureInit();
        return offsetMinutes;
    }

    @Override
    public final boolean prepare() {
        Calendar calendar = Calendar.getInstance();
        // ZONE_OFFSET plus DST_OFFSET is the full offset in milliseconds; for example, 3,600,000 +
        // 3,600,000 = 7,200,000 ms becomes 120 minutes, and zones west of UTC give a negative
        // value.
        this.offsetMinutes = TimeUnit.MINUTES.convert(calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET), TimeUnit.MILLISECONDS);
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        // Lowercasing with Locale.ENGLISH keeps the tag independent of the default locale's case
        // rules; a locale with no country yields a tag such as "en-".
        Locale english = Locale.ENGLISH;
        this.localeTag = language.toLowerCase(english) + "-" + locale.getCountry().toLowerCase(english);
        return false;
    }

    public DeviceLocale(AppMeasurement measurement) {
        super(measurement);
    }
}
