/*
 * Maps each drawable resource name to the integer id used to load it, for example when a view's
 * background or image is set by id. Every value shares the prefix 0x7f and type byte 0x07, so the
 * fields differ only in the low 16-bit entry index, and the values rise with the names.
 */
package com.drameto.chapeocredit;

public final class R$drawable {
    /**
     * Entry 0x00e9, or 233, under prefix 0x7f07; the next field, 0x7f0700ea, is entry 234.
     */
    public static int cursor_color = 0x7f0700e9;
    public static int custom_progress_horizontal = 0x7f0700ea;
    public static int layer_shape_amount = 0x7f070104;
    public static int selector_bills = 0x7f07014d;
    public static int selector_coupon = 0x7f070150;
    public static int selector_home = 0x7f070151;
    public static int selector_more = 0x7f070153;
    public static int selector_repay = 0x7f070155;
    public static int shape_banner_item_bg = 0x7f07015c;
    public static int shape_day_choose = 0x7f07016e;
    public static int shape_day_choose_link = 0x7f07016f;
    public static int shape_day_choose_link_circle = 0x7f070170;
    public static int shape_day_choose_link_left = 0x7f070171;
    public static int shape_day_choose_link_right = 0x7f070172;
    public static int shape_day_normal = 0x7f070173;
    public static int shape_day_unvailable = 0x7f070174;
    public static int shape_header_bg = 0x7f070181;
    public static int shape_header_circle_bg = 0x7f070182;
    public static int shape_home_item_bg = 0x7f070183;
    public static int shape_otp_code_bg = 0x7f070185;
    public static int shape_picker_bg = 0x7f070188;
    public static int shape_whatsapp_bg = 0x7f07018d;

    private R$drawable() {
    }
}
