/*
 * Holds integer ids for string resources, read as text through Resources.getString; all seven
 * share the prefix 0x7f and type byte 0x12.
 */
package com.drameto.chapeocredit;

public final class R$string {
    public static int app_name = 0x7f120087;
    public static int gcm_defaultSenderId = 0x7f1200bb;
    public static int google_api_key = 0x7f1200bc;
    public static int google_app_id = 0x7f1200bd;
    public static int google_crash_reporting_api_key = 0x7f1200be;
    public static int google_storage_bucket = 0x7f1200bf;
    public static int project_id = 0x7f120130;

    private R$string() {
    }
}
