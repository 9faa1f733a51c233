/*
 * Lists the app's layout resources as integer ids that code passes to an inflater or to an
 * activity's content setter to build a view tree from XML. Each value has the prefix 0x7f and type
 * byte 0x0c, and the values rise in the same order as the names.
 */
package com.drameto.chapeocredit;

public final class R$layout {
    /**
     * Thirty-one consecutive ids, 0x7f0c0086 to 0x7f0c00a4, entries 134 to 164. A layout id is a
     * different kind of value from a view id: passing 0x7f0c0086 to findViewById compiles, since
     * both are int, but finds no view.
     */
    public static int aiy_coupon = 0x7f0c0086;
    public static int aiy_cp_credit = 0x7f0c0087;
    public static int aiy_crash = 0x7f0c0088;
    public static int aiy_credit_state = 0x7f0c0089;
    public static int aiy_credit_state_out = 0x7f0c008a;
    public static int aiy_credit_state_zero = 0x7f0c008b;
    public static int aiy_enter_amount = 0x7f0c008c;
    public static int aiy_loan_detail = 0x7f0c008d;
    public static int aiy_loan_history = 0x7f0c008e;
    public static int aiy_loan_mpesa_pay = 0x7f0c008f;
    public static int aiy_loan_offline_pay = 0x7f0c0090;
    public static int aiy_loan_pay_extend = 0x7f0c0091;
    public static int aiy_loan_pay_full = 0x7f0c0092;
    public static int aiy_loan_pay_part = 0x7f0c0093;
    public static int aiy_loan_pay_start = 0x7f0c0094;
    public static int aiy_loan_payment = 0x7f0c0095;
    public static int aiy_lunch = 0x7f0c0096;
    public static int aiy_permission_explain = 0x7f0c0097;
    public static int aiy_preview2 = 0x7f0c0098;
    public static int aiy_preview_product = 0x7f0c0099;
    public static int aiy_preview_suc = 0x7f0c009a;
    public static int aiy_re_sub_credit = 0x7f0c009b;
    public static int aiy_read_privacy = 0x7f0c009c;
    public static int aiy_safe_web = 0x7f0c009d;
    public static int aiy_security_account_closure = 0x7f0c009e;
    public static int aiy_signup_for_code = 0x7f0c009f;
    public static int aiy_signup_for_phone = 0x7f0c00a0;
    public static int aiy_temp_amount = 0x7f0c00a1;
    public static int aiy_write_1 = 0x7f0c00a2;
    public static int aiy_write_2 = 0x7f0c00a3;
    public static int aiy_write_3 = 0x7f0c00a4;
    public static int dig_account_closure_confirm = 0x7f0c00be;
    public static int dig_content = 0x7f0c00bf;
    public static int dig_coupon_get = 0x7f0c00c0;
    public static int dig_coupon_select = 0x7f0c00c1;
    public static int dig_customer_service = 0x7f0c00c2;
    public static int dig_input_amount = 0x7f0c00c4;
    public static int dig_input_name = 0x7f0c00c5;
    public static int dig_input_phone = 0x7f0c00c6;
    public static int dig_invite_exc = 0x7f0c00c7;
    public static int dig_log_out = 0x7f0c00c9;
    public static int dig_popu = 0x7f0c00cb;
    public static int dig_preview_leave = 0x7f0c00cc;
    public static int dig_select_repayment_date = 0x7f0c00cd;
    public static int dig_update_app = 0x7f0c00ce;
    public static int dig_write_1_leave = 0x7f0c00cf;
    public static int fgt_account = 0x7f0c00d0;
    public static int fgt_bills = 0x7f0c00d1;
    public static int fgt_home2 = 0x7f0c00d2;
    public static int fgt_reward = 0x7f0c00d3;
    /**
     * Eleven ids, 0x7f0c00d6 to 0x7f0c00e0; a view tree inflated from one of them carries only the
     * view ids its own XML declares.
     */
    public static int item_bills = 0x7f0c00d6;
    public static int item_choose_list = 0x7f0c00d7;
    public static int item_coupon = 0x7f0c00d8;
    public static int item_coupon_select = 0x7f0c00d9;
    public static int item_customer_service = 0x7f0c00da;
    public static int item_date_day = 0x7f0c00db;
    public static int item_date_header = 0x7f0c00dc;
    public static int item_email = 0x7f0c00dd;
    public static int item_loan_history = 0x7f0c00de;
    public static int item_permission_explain = 0x7f0c00df;
    public static int item_repament_record = 0x7f0c00e0;
    public static int layout_bill_progress_ing = 0x7f0c00e1;
    public static int layout_bill_progress_ove = 0x7f0c00e2;
    public static int layout_email_write = 0x7f0c00e3;
    /**
     * This layout is 0x7f0c00e4, while the view id of the same name in R$id is 0x7f0902b7; the
     * type byte, 0x0c against 0x09, is what keeps the two apart.
     */
    public static int layout_home_banner = 0x7f0c00e4;
    public static int layout_home_card = 0x7f0c00e5;
    public static int layout_home_card_0 = 0x7f0c00e6;
    public static int layout_home_card_available = 0x7f0c00e7;
    public static int layout_home_card_overdue = 0x7f0c00e8;
    public static int layout_home_card_reject = 0x7f0c00e9;
    public static int layout_home_card_review = 0x7f0c00ea;
    public static int layout_home_marque = 0x7f0c00eb;
    public static int layout_no_datal = 0x7f0c00ec;
    public static int layout_pay_extend = 0x7f0c00ed;
    public static int layout_pay_full = 0x7f0c00ee;
    public static int layout_pay_part = 0x7f0c00ef;

    /**
     * Private and empty, so the class is never instantiated and serves only as a holder of static
     * fields.
     */
    private R$layout() {
    }
}
