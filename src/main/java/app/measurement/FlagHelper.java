/*
 * Works out per-app settings from the config store, the record store and the ApiTask flag values.
 * The methods are independent: one builds a URL from the serviceUrl flag, one gates on config and
 * a percentage bucket, one searches a comma-separated flag.
 */
package app.measurement;

import android.net.Uri;
import android.text.TextUtils;

public final class FlagHelper extends ServiceHolderBase {
    public final String getServiceUrl(String appId) {
        String oaid = getConfigStore().getHostPrefix(appId);
        if (!TextUtils.isEmpty(oaid)) {
            Uri baseUri = Uri.parse((String) ApiTask.serviceUrl.get(null));
            // Only the authority changes. For example, prefix p and base authority a give p.a, and
            // the scheme and path stay as they were.
            Uri.Builder authority = baseUri.buildUpon().authority(new StringBuilder(String.valueOf(oaid).length() + 1).append(oaid).append(".").append(baseUri.getAuthority()).toString());
            return authority.build().toString();
        }
        return (String) ApiTask.serviceUrl.get(null);
    }

    /**
     * Returns false if either the config or the record for appId is missing. Math.abs keeps the
     * remainder in 0..99, so a hash of -1234 gives bucket 34.
     */
    public final boolean isEnabled(String appId, String appInstanceId) {
        com.google.android.gms.internal.measurement.ecp_2 oaidd = getConfigStore().getConfig(appId);
        if (oaidd == null) {
            return false;
        }
        SyncRecord record = getRecordStore().getRecord(appId);
        if (record == null) {
            return false;
        }
        // With this config check passing and a percentage of 100, the result is true whatever the
        // record key or instance id.
        if (oaidd.pceyppy$() && oaidd.ec_ycek().kc$$_naoa() == 100) {
            return true;
        }
        if (getUtils().matches(appId, record.getAppKey())) {
            return true;
        }
        // Otherwise enabled when the id's hash bucket falls below the configured percentage.
        return !TextUtils.isEmpty(appInstanceId) && Math.abs(appInstanceId.hashCode() % 100) < oaidd.ec_ycek().kc$$_naoa();
    }

    protected FlagHelper() {
        super(null);
    }

    /**
     * Entries are trimmed and compared ignoring case, and an empty flag matches nothing. str must
     * be non-null.
     */
    public static boolean isInList(String str) {
        String oaid = (String) ApiTask.idList.get(null);
        if (TextUtils.isEmpty(oaid)) {
            return false;
        }
        for (String oai : oaid.split(",")) {
            if (str.equalsIgnoreCase(oai.trim())) {
                return true;
            }
        }
        return false;
    }
}
