/*
 * Holds integer handles for the app's color resources, one public static int per color, which
 * Android resolves against the packaged resource table when code asks for a color by id. Each
 * value packs 0x7f in its top byte, the type byte 0x05 shared by every field here, and an entry
 * index in the low 16 bits, and the values rise in the same order as the names.
 */
package com.drameto.chapeocredit;

public final class R$color {
    /**
     * Worked example: 0x7f050041 splits into prefix 0x7f, type 0x05 and entry 0x0041, which is 65;
     * colorAAA below is entry 0x0043, or 67.
     */
    public static int color282 = 0x7f050041;
    public static int colorAAA = 0x7f050043;
    public static int colorACB = 0x7f050044;
    public static int colorBlack = 0x7f050046;
    public static int colorBlack2 = 0x7f050047;
    public static int colorBlue = 0x7f050048;
    public static int colorC0C = 0x7f050049;
    public static int colorC4 = 0x7f05004a;
    public static int colorCBg = 0x7f05004b;
    public static int colorD1 = 0x7f05004c;
    public static int colorFBg = 0x7f05004d;
    public static int colorFE6 = 0x7f05004e;
    public static int colorFF4 = 0x7f05004f;
    public static int colorFFA = 0x7f050050;
    public static int colorFFF7 = 0x7f050051;
    public static int colorGray = 0x7f050052;
    public static int colorMain = 0x7f050054;
    public static int colorRed = 0x7f050056;
    public static int colorYellow2 = 0x7f050058;
    public static int date_day_choose = 0x7f050064;
    public static int date_day_choose_bg = 0x7f050065;
    public static int date_day_normal = 0x7f050066;
    public static int date_day_unvailable = 0x7f050067;
    public static int date_header_choose = 0x7f050068;
    public static int date_header_default = 0x7f050069;
    public static int selector_bill_menu_color = 0x7f050335;
    public static int selector_cp_color = 0x7f050336;
    public static int selector_loan_payment_method_color = 0x7f050337;
    public static int white = 0x7f050341;

    private R$color() {
    }
}
