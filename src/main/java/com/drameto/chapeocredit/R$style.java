/*
 * Holds ids of style and theme resources, applied by id when a theme or view style is set; all six
 * use type byte 0x13.
 */
package com.drameto.chapeocredit;

public final class R$style {
    public static int Base_Theme_MyApplication = 0x7f130078;
    public static int CircleImageStyle = 0x7f130123;
    public static int CpAgreeButtonStyle = 0x7f130124;
    public static int CpBaseButtonStyle = 0x7f130125;
    public static int CpDisagreeButtonStyle = 0x7f130126;
    public static int Theme_MyApplication = 0x7f13027f;

    private R$style() {
    }
}
