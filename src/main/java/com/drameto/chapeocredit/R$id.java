/*
 * Gives every view id used by the app's layouts a fixed integer, so code can locate a view inside
 * an inflated hierarchy, typically with findViewById, which returns null when no view in the
 * searched hierarchy carries that id. All values share the prefix 0x7f and type byte 0x09; only
 * the low 16 bits, the entry index, tell them apart, and the values rise strictly in the same
 * order as the names, so no two fields share a value. The fields are static but not final, so the
 * compiler does not inline them and each use reads the field at run time.
 */
package com.drameto.chapeocredit;

public final class R$id {
    /**
     * Four consecutive ids, 0x7f09003b to 0x7f09003e, entries 59 to 62. A lookup with one of them
     * finds a view only in a hierarchy whose layout declares that id; anywhere else it returns
     * null, and dereferencing that result throws a NullPointerException.
     */
    public static int account_closure_confirm_dig_tv_no = 0x7f09003b;
    public static int account_closure_confirm_dig_tv_phone_content = 0x7f09003c;
    public static int account_closure_confirm_dig_tv_title = 0x7f09003d;
    public static int account_closure_confirm_dig_tv_yes = 0x7f09003e;
    /**
     * Five ids from 0x7f090154 to 0x7f090158; entry 0x0154 is 340 and each following name adds
     * one, so bills_fgt_tv_home_title is entry 344.
     */
    public static int bills_fgt_no_data = 0x7f090154;
    public static int bills_fgt_rv = 0x7f090155;
    public static int bills_fgt_sr_content = 0x7f090156;
    public static int bills_fgt_tv_data = 0x7f090157;
    public static int bills_fgt_tv_home_title = 0x7f090158;
    /**
     * Entries 0x180 to 0x184, or 384 to 388. Because these fields are not compile-time constants,
     * a click handler that tells these views apart by View.getId() has to compare with if/else
     * rather than with switch case labels.
     */
    public static int content_dig_iv_content = 0x7f090180;
    public static int content_dig_tv_cancel = 0x7f090181;
    public static int content_dig_tv_confirm = 0x7f090182;
    public static int content_dig_tv_content = 0x7f090183;
    public static int content_dig_tv_title = 0x7f090184;
    /**
     * The couon_getdig names sort before the coupon_ names and their ids, 0x7f09018a to
     * 0x7f09018c, likewise come first; the coupon_aiy and coupon_select_dig groups then continue
     * without a break up to 0x7f090195.
     */
    public static int couon_getdig_tv_amount = 0x7f09018a;
    public static int couon_getdig_tv_title = 0x7f09018b;
    public static int couon_getdig_tv_yes = 0x7f09018c;
    public static int coupon_aiy_no_data = 0x7f09018d;
    public static int coupon_aiy_rv = 0x7f09018e;
    public static int coupon_aiy_sr_content = 0x7f09018f;
    public static int coupon_aiy_tv_data = 0x7f090190;
    public static int coupon_aiy_tv_home_title = 0x7f090191;
    public static int coupon_select_dig_rv = 0x7f090192;
    public static int coupon_select_dig_tv_cancel_coupon = 0x7f090193;
    public static int coupon_select_dig_tv_title = 0x7f090194;
    public static int coupon_select_dig_tv_yes = 0x7f090195;
    /**
     * Six ids, 0x7f090198 to 0x7f09019d. Given 0x7f09019d, Resources.getResourceEntryName returns
     * crash_aiy_tv_restarting, which turns a bare number in a log back into the name declared
     * here.
     */
    public static int crash_aiy_tv_content_desc = 0x7f090198;
    public static int crash_aiy_tv_content_detail = 0x7f090199;
    public static int crash_aiy_tv_content_title = 0x7f09019a;
    public static int crash_aiy_tv_content_view = 0x7f09019b;
    public static int crash_aiy_tv_home_title = 0x7f09019c;
    public static int crash_aiy_tv_restarting = 0x7f09019d;
    /**
     * The three credit_state groups run unbroken from 0x7f09019e to 0x7f0901a8, eleven entries:
     * seven for the first group, then two each for the _out and _zero names.
     */
    public static int credit_state_aiy_iv_icon = 0x7f09019e;
    public static int credit_state_aiy_progress = 0x7f09019f;
    public static int credit_state_aiy_tv_home_title = 0x7f0901a0;
    public static int credit_state_aiy_tv_progress = 0x7f0901a1;
    public static int credit_state_aiy_tv_s1 = 0x7f0901a2;
    public static int credit_state_aiy_tv_s2 = 0x7f0901a3;
    public static int credit_state_aiy_tv_title = 0x7f0901a4;
    public static int credit_state_out_aiy_tv_home_title = 0x7f0901a5;
    public static int credit_state_out_aiy_tv_retry = 0x7f0901a6;
    public static int credit_state_zero_aiy_tv_home = 0x7f0901a7;
    public static int credit_state_zero_aiy_tv_home_title = 0x7f0901a8;
    /**
     * Three ids, entries 0x1ac to 0x1ae, or 428 to 430; like every id here they are matched by
     * exact value, so a view declared with any other id is not found by them.
     */
    public static int customer_service_dig_rv_phone_content = 0x7f0901ac;
    public static int customer_service_dig_tv_cancle = 0x7f0901ad;
    public static int customer_service_dig_tv_title = 0x7f0901ae;
    /**
     * date_day ids 0x7f0901b2 to 0x7f0901b6 and date_header ids 0x7f0901b7 to 0x7f0901b8 form one
     * unbroken run of seven entries, five and two, with no value shared between the two groups.
     */
    public static int date_day_cl_content = 0x7f0901b2;
    public static int date_day_cl_root = 0x7f0901b3;
    public static int date_day_iv_lock = 0x7f0901b4;
    public static int date_day_line = 0x7f0901b5;
    public static int date_day_tv_title = 0x7f0901b6;
    public static int date_header_ll_root = 0x7f0901b7;
    public static int date_header_tv_title = 0x7f0901b8;
    /**
     * Fifteen ids from 0x7f0901e8 to 0x7f0901f6, entries 488 to 502; each name in this group adds
     * one to the entry of the name before it.
     */
    public static int enter_amount_aiy_btn_continue = 0x7f0901e8;
    public static int enter_amount_aiy_et_amount = 0x7f0901e9;
    public static int enter_amount_aiy_line = 0x7f0901ea;
    public static int enter_amount_aiy_ll_min_max = 0x7f0901eb;
    public static int enter_amount_aiy_nslv = 0x7f0901ec;
    public static int enter_amount_aiy_tv_home_title = 0x7f0901ed;
    public static int enter_amount_aiy_tv_kes = 0x7f0901ee;
    public static int enter_amount_aiy_tv_loan_error = 0x7f0901ef;
    public static int enter_amount_aiy_tv_loan_rules = 0x7f0901f0;
    public static int enter_amount_aiy_tv_max = 0x7f0901f1;
    public static int enter_amount_aiy_tv_min = 0x7f0901f2;
    public static int enter_amount_aiy_tv_need = 0x7f0901f3;
    public static int enter_amount_aiy_tv_rang_single = 0x7f0901f4;
    public static int enter_amount_aiy_tv_temp_amount = 0x7f0901f5;
    public static int enter_amount_aiy_tv_total = 0x7f0901f6;
    /**
     * These extend_ ids share suffixes with the loan_pay_extend_aiy_ ids further down but not
     * values: extend_tv_desc is 0x7f0901fa while loan_pay_extend_aiy_tv_desc is 0x7f0902f5, so a
     * search with one never finds a view declared with the other.
     */
    public static int extend_tv_desc = 0x7f0901fa;
    public static int extend_tv_extend_amount = 0x7f0901fb;
    public static int extend_tv_extend_amount2 = 0x7f0901fc;
    public static int extend_tv_extend_date = 0x7f0901fd;
    public static int extend_tv_extend_date_title = 0x7f0901fe;
    public static int extend_tv_extend_for_day = 0x7f0901ff;
    public static int extend_tv_extend_for_day_rate = 0x7f090200;
    public static int extend_tv_type_title = 0x7f090201;
    public static int extend_v_extend_date_line = 0x7f090202;
    public static int extend_vv_extend_for_day_rate_line = 0x7f090203;
    /**
     * Fourteen ids, 0x7f090215 to 0x7f090222. They are distinct from the loan_pay_full_aiy_ ids,
     * which run from 0x7f09030a, so each set resolves only the views declared with its own names.
     */
    public static int full_gp_interest_save = 0x7f090215;
    public static int full_iv_coupon = 0x7f090216;
    public static int full_tv_coupon = 0x7f090217;
    public static int full_tv_coupon_title = 0x7f090218;
    public static int full_tv_interest_saved = 0x7f090219;
    public static int full_tv_interest_saved_title = 0x7f09021a;
    public static int full_tv_pay_amount = 0x7f09021b;
    public static int full_tv_save_money = 0x7f09021c;
    public static int full_tv_total_savings = 0x7f09021d;
    public static int full_tv_total_savings_title = 0x7f09021e;
    public static int full_tv_type_title = 0x7f09021f;
    public static int full_v_coupon_line = 0x7f090220;
    public static int full_v_interest_saved_line = 0x7f090221;
    public static int full_v_total_savings_line = 0x7f090222;
    /**
     * Twenty-four ids, 0x7f090236 to 0x7f09024d, entries 566 to 589, the largest run before
     * item_bills.
     */
    public static int home_fgt_banner = 0x7f090236;
    public static int home_fgt_card = 0x7f090237;
    public static int home_fgt_card_ll_container = 0x7f090238;
    public static int home_fgt_cl_chat = 0x7f090239;
    public static int home_fgt_cl_coupon = 0x7f09023a;
    public static int home_fgt_cl_invite = 0x7f09023b;
    public static int home_fgt_cl_step = 0x7f09023c;
    public static int home_fgt_iv_chat_l = 0x7f09023d;
    public static int home_fgt_iv_coupon_l = 0x7f09023e;
    public static int home_fgt_iv_invite_l = 0x7f09023f;
    public static int home_fgt_iv_step_l = 0x7f090240;
    public static int home_fgt_ll_scroll = 0x7f090241;
    public static int home_fgt_srl = 0x7f090242;
    public static int home_fgt_tv_button = 0x7f090243;
    public static int home_fgt_tv_chat = 0x7f090244;
    public static int home_fgt_tv_chat_count = 0x7f090245;
    public static int home_fgt_tv_coupon = 0x7f090246;
    public static int home_fgt_tv_coupon_count = 0x7f090247;
    public static int home_fgt_tv_help = 0x7f090248;
    public static int home_fgt_tv_home_title = 0x7f090249;
    public static int home_fgt_tv_invite = 0x7f09024a;
    public static int home_fgt_tv_invite_count = 0x7f09024b;
    public static int home_fgt_tv_step = 0x7f09024c;
    public static int home_fgt_tv_step_count = 0x7f09024d;
    /**
     * The three input_ dialog groups cover 0x7f090263 to 0x7f090273, seventeen entries split five,
     * six and six. Their shared suffixes still map to different values: input_name_dig_ll_phone is
     * 0x7f090269, input_phone_dig_ll_phone is 0x7f09026f.
     */
    public static int input_amount_dig_et_amount = 0x7f090263;
    public static int input_amount_dig_tv_cancle = 0x7f090264;
    public static int input_amount_dig_tv_mini = 0x7f090265;
    public static int input_amount_dig_tv_ok = 0x7f090266;
    public static int input_amount_dig_tv_title = 0x7f090267;
    public static int input_name_dig_et_full_name = 0x7f090268;
    public static int input_name_dig_ll_phone = 0x7f090269;
    public static int input_name_dig_tv_cancel = 0x7f09026a;
    public static int input_name_dig_tv_ok = 0x7f09026b;
    public static int input_name_dig_tv_phone = 0x7f09026c;
    public static int input_name_dig_tv_title = 0x7f09026d;
    public static int input_phone_dig_et_phone = 0x7f09026e;
    public static int input_phone_dig_ll_phone = 0x7f09026f;
    public static int input_phone_dig_tv_cancel = 0x7f090270;
    public static int input_phone_dig_tv_ok = 0x7f090271;
    public static int input_phone_dig_tv_phone = 0x7f090272;
    public static int input_phone_dig_tv_title = 0x7f090273;
    /**
     * Three ids, 0x7f090275 to 0x7f090277, entries 629 to 631.
     */
    public static int invite_exc_dig_tv_continue_to_login = 0x7f090275;
    public static int invite_exc_dig_tv_re_enter = 0x7f090276;
    public static int invite_exc_dig_tv_title = 0x7f090277;
    /**
     * Nineteen ids, 0x7f09027b to 0x7f09028d, entries 635 to 653. To resolve them the search has
     * to start from a view that contains them, such as the root inflated from the layout that
     * declares them, not from an unrelated root.
     */
    public static int item_bills_cl_detail = 0x7f09027b;
    public static int item_bills_cl_line = 0x7f09027c;
    public static int item_bills_cl_overdue = 0x7f09027d;
    public static int item_bills_tv_detail = 0x7f09027e;
    public static int item_bills_tv_loan_terms_desc = 0x7f09027f;
    public static int item_bills_tv_loan_terms_title = 0x7f090280;
    public static int item_bills_tv_loan_terms_value = 0x7f090281;
    public static int item_bills_tv_order_id = 0x7f090282;
    public static int item_bills_tv_overdue = 0x7f090283;
    public static int item_bills_tv_overdue_fee_desc = 0x7f090284;
    public static int item_bills_tv_overdue_fee_title = 0x7f090285;
    public static int item_bills_tv_overdue_fee_value = 0x7f090286;
    public static int item_bills_tv_repay = 0x7f090287;
    public static int item_bills_tv_repay_time = 0x7f090288;
    public static int item_bills_tv_unpaid_amount = 0x7f090289;
    public static int item_bills_tv_unpaid_amount2 = 0x7f09028a;
    public static int item_bills_tv_unpaid_amount3_desc = 0x7f09028b;
    public static int item_bills_tv_unpaid_amount3_title = 0x7f09028c;
    public static int item_bills_tv_unpaid_amount3_value = 0x7f09028d;
    public static int item_choose_list_tv_title = 0x7f09028e;
    public static int item_coupon_cl_icon = 0x7f09028f;
    /**
     * The coupon_select item ids and the plain coupon item ids differ even for the same suffix:
     * item_coupon_select_tv_amount is 0x7f090294, item_coupon_tv_amount is 0x7f09029b.
     */
    public static int item_coupon_select_cl_content = 0x7f090290;
    public static int item_coupon_select_cl_icon = 0x7f090291;
    public static int item_coupon_select_iv_cil = 0x7f090292;
    public static int item_coupon_select_iv_cir = 0x7f090293;
    public static int item_coupon_select_tv_amount = 0x7f090294;
    public static int item_coupon_select_tv_date = 0x7f090295;
    public static int item_coupon_select_tv_rule = 0x7f090296;
    public static int item_coupon_select_tv_selected = 0x7f090297;
    public static int item_coupon_select_tv_split_line = 0x7f090298;
    public static int item_coupon_select_tv_status = 0x7f090299;
    public static int item_coupon_select_tv_title = 0x7f09029a;
    public static int item_coupon_tv_amount = 0x7f09029b;
    public static int item_coupon_tv_date = 0x7f09029c;
    public static int item_coupon_tv_rule = 0x7f09029d;
    public static int item_coupon_tv_split_line = 0x7f09029e;
    public static int item_coupon_tv_status = 0x7f09029f;
    public static int item_coupon_tv_title = 0x7f0902a0;
    /**
     * From here to item_repayment_record the small item_ groups run 0x7f0902a1 to 0x7f0902ad
     * without a break, thirteen entries in all.
     */
    public static int item_customer_service_iv_oper = 0x7f0902a1;
    public static int item_customer_service_tv_desc = 0x7f0902a2;
    public static int item_customer_service_tv_title = 0x7f0902a3;
    public static int item_email_tv_title = 0x7f0902a4;
    public static int item_list_cl_doe = 0x7f0902a5;
    public static int item_loan_history_iv_arrow = 0x7f0902a6;
    public static int item_loan_history_tv_amount = 0x7f0902a7;
    public static int item_loan_history_tv_date = 0x7f0902a8;
    public static int item_loan_history_tv_status = 0x7f0902a9;
    public static int item_permission_explain_tv_desc = 0x7f0902aa;
    public static int item_permission_explain_tv_title = 0x7f0902ab;
    public static int item_repayment_record_tv_amount = 0x7f0902ac;
    public static int item_repayment_record_tv_date = 0x7f0902ad;
    /**
     * Entry 0x2af, or 687; it stands alone, between item_repayment_record_tv_date at 0x7f0902ad
     * and layout_bill_progress_cl_root at 0x7f0902b4.
     */
    public static int iv_loan_limit = 0x7f0902af;
    /**
     * Thirteen ids, 0x7f0902b4 to 0x7f0902c0. layout_home_banner here is the view id 0x7f0902b7,
     * not the layout resource of the same name, which is 0x7f0c00e4 in R$layout; the type byte,
     * 0x09 against 0x0c, keeps them apart, so each goes only to the call that expects its kind.
     */
    public static int layout_bill_progress_cl_root = 0x7f0902b4;
    public static int layout_bill_progress_tv_cu = 0x7f0902b5;
    public static int layout_email_wirte_rv = 0x7f0902b6;
    public static int layout_home_banner = 0x7f0902b7;
    public static int layout_home_banner_bn = 0x7f0902b8;
    public static int layout_home_banner_iv = 0x7f0902b9;
    public static int layout_home_banner_ri = 0x7f0902ba;
    public static int layout_home_ll_root = 0x7f0902bb;
    public static int layout_home_marquee = 0x7f0902bc;
    public static int layout_home_wirte_ll_root = 0x7f0902bd;
    public static int layout_no_data_ll_root = 0x7f0902be;
    public static int layout_no_data_tv_message1 = 0x7f0902bf;
    public static int layout_no_data_tv_message2 = 0x7f0902c0;
    /**
     * Three ids, 0x7f0902cf to 0x7f0902d1, entries 719 to 721.
     */
    public static int loading_dig_animation_view = 0x7f0902cf;
    public static int loading_dig_tv_loading_title = 0x7f0902d0;
    public static int loading_dig_tv_title = 0x7f0902d1;
    /**
     * Fifteen ids, 0x7f0902d4 to 0x7f0902e2, followed directly by the five loan_history_aiy_ ids,
     * 0x7f0902e3 to 0x7f0902e7.
     */
    public static int loan_detail_aiy_btn_continue = 0x7f0902d4;
    public static int loan_detail_aiy_btn_repayloan = 0x7f0902d5;
    public static int loan_detail_aiy_nesl = 0x7f0902d6;
    public static int loan_detail_aiy_rl_record = 0x7f0902d7;
    public static int loan_detail_aiy_tv_applied_date = 0x7f0902d8;
    public static int loan_detail_aiy_tv_home_title = 0x7f0902d9;
    public static int loan_detail_aiy_tv_interestfee = 0x7f0902da;
    public static int loan_detail_aiy_tv_loan_amount = 0x7f0902db;
    public static int loan_detail_aiy_tv_loan_period = 0x7f0902dc;
    public static int loan_detail_aiy_tv_order = 0x7f0902dd;
    public static int loan_detail_aiy_tv_receivedaccount = 0x7f0902de;
    public static int loan_detail_aiy_tv_repaymentdate = 0x7f0902df;
    public static int loan_detail_aiy_tv_status = 0x7f0902e0;
    public static int loan_detail_aiy_tv_totaldue = 0x7f0902e1;
    public static int loan_detail_aiy_tv_totalrepaymentamount = 0x7f0902e2;
    public static int loan_history_aiy_no_data = 0x7f0902e3;
    public static int loan_history_aiy_rv = 0x7f0902e4;
    public static int loan_history_aiy_sr_content = 0x7f0902e5;
    public static int loan_history_aiy_tv_data = 0x7f0902e6;
    public static int loan_history_aiy_tv_home_title = 0x7f0902e7;
    /**
     * The two pay groups run on together: five ids from 0x7f0902e8 to 0x7f0902ec, then six from
     * 0x7f0902ed to 0x7f0902f2.
     */
    public static int loan_mpesa_pay_aiy_btn_continue = 0x7f0902e8;
    public static int loan_mpesa_pay_aiy_et_phone = 0x7f0902e9;
    public static int loan_mpesa_pay_aiy_tv_home_title = 0x7f0902ea;
    public static int loan_mpesa_pay_aiy_tv_method_name = 0x7f0902eb;
    public static int loan_mpesa_pay_aiy_tv_notice_message = 0x7f0902ec;
    public static int loan_offline_pay_aiy_btn_continue = 0x7f0902ed;
    public static int loan_offline_pay_aiy_tv_copy = 0x7f0902ee;
    public static int loan_offline_pay_aiy_tv_home_title = 0x7f0902ef;
    public static int loan_offline_pay_aiy_tv_method_name = 0x7f0902f0;
    public static int loan_offline_pay_aiy_tv_notice_message = 0x7f0902f1;
    public static int loan_offline_pay_aiy_tv_number = 0x7f0902f2;
    /**
     * Twenty-three ids, 0x7f0902f3 to 0x7f090309, entries 755 to 777.
     */
    public static int loan_pay_extend_aiy_cl_method = 0x7f0902f3;
    public static int loan_pay_extend_aiy_ll_pay = 0x7f0902f4;
    public static int loan_pay_extend_aiy_tv_desc = 0x7f0902f5;
    public static int loan_pay_extend_aiy_tv_extend_amount = 0x7f0902f6;
    public static int loan_pay_extend_aiy_tv_extend_amount2 = 0x7f0902f7;
    public static int loan_pay_extend_aiy_tv_extend_date = 0x7f0902f8;
    public static int loan_pay_extend_aiy_tv_extend_date_title = 0x7f0902f9;
    public static int loan_pay_extend_aiy_tv_extend_for_day = 0x7f0902fa;
    public static int loan_pay_extend_aiy_tv_extend_for_day_rate = 0x7f0902fb;
    public static int loan_pay_extend_aiy_tv_home_title = 0x7f0902fc;
    public static int loan_pay_extend_aiy_tv_method = 0x7f0902fd;
    public static int loan_pay_extend_aiy_tv_method_change = 0x7f0902fe;
    public static int loan_pay_extend_aiy_tv_order_id = 0x7f0902ff;
    public static int loan_pay_extend_aiy_tv_order_id_line = 0x7f090300;
    public static int loan_pay_extend_aiy_tv_pay = 0x7f090301;
    public static int loan_pay_extend_aiy_tv_pay_amount = 0x7f090302;
    public static int loan_pay_extend_aiy_tv_pay_date = 0x7f090303;
    public static int loan_pay_extend_aiy_tv_repay_message = 0x7f090304;
    public static int loan_pay_extend_aiy_tv_repay_message1 = 0x7f090305;
    public static int loan_pay_extend_aiy_tv_repay_notice1 = 0x7f090306;
    public static int loan_pay_extend_aiy_tv_type_title = 0x7f090307;
    public static int loan_pay_extend_aiy_v_extend_date_line = 0x7f090308;
    public static int loan_pay_extend_aiy_vv_extend_for_day_rate_line = 0x7f090309;
    /**
     * Fourteen ids, 0x7f09030a to 0x7f090317. The loan_pay_part_aiy_ group that follows has the
     * same fourteen suffixes, each exactly 14 entries higher: loan_pay_full_aiy_tv_pay is
     * 0x7f090312 and loan_pay_part_aiy_tv_pay is 0x7f090320.
     */
    public static int loan_pay_full_aiy_cl_method = 0x7f09030a;
    public static int loan_pay_full_aiy_ll_pay = 0x7f09030b;
    public static int loan_pay_full_aiy_ll_type = 0x7f09030c;
    public static int loan_pay_full_aiy_tv_home_title = 0x7f09030d;
    public static int loan_pay_full_aiy_tv_method = 0x7f09030e;
    public static int loan_pay_full_aiy_tv_method_change = 0x7f09030f;
    public static int loan_pay_full_aiy_tv_order_id = 0x7f090310;
    public static int loan_pay_full_aiy_tv_order_id_line = 0x7f090311;
    public static int loan_pay_full_aiy_tv_pay = 0x7f090312;
    public static int loan_pay_full_aiy_tv_pay_amount = 0x7f090313;
    public static int loan_pay_full_aiy_tv_pay_date = 0x7f090314;
    public static int loan_pay_full_aiy_tv_repay_message = 0x7f090315;
    public static int loan_pay_full_aiy_tv_repay_message1 = 0x7f090316;
    public static int loan_pay_full_aiy_tv_repay_notice1 = 0x7f090317;
    public static int loan_pay_part_aiy_cl_method = 0x7f090318;
    public static int loan_pay_part_aiy_ll_pay = 0x7f090319;
    public static int loan_pay_part_aiy_ll_type = 0x7f09031a;
    public static int loan_pay_part_aiy_tv_home_title = 0x7f09031b;
    public static int loan_pay_part_aiy_tv_method = 0x7f09031c;
    public static int loan_pay_part_aiy_tv_method_change = 0x7f09031d;
    public static int loan_pay_part_aiy_tv_order_id = 0x7f09031e;
    public static int loan_pay_part_aiy_tv_order_id_line = 0x7f09031f;
    public static int loan_pay_part_aiy_tv_pay = 0x7f090320;
    public static int loan_pay_part_aiy_tv_pay_amount = 0x7f090321;
    public static int loan_pay_part_aiy_tv_pay_date = 0x7f090322;
    public static int loan_pay_part_aiy_tv_repay_message = 0x7f090323;
    public static int loan_pay_part_aiy_tv_repay_message1 = 0x7f090324;
    public static int loan_pay_part_aiy_tv_repay_notice1 = 0x7f090325;
    /**
     * Fourteen ids, 0x7f090326 to 0x7f090333, directly after the last loan_pay_part_aiy_ id at
     * 0x7f090325.
     */
    public static int loan_pay_start_aiy_cl_extend = 0x7f090326;
    public static int loan_pay_start_aiy_cl_full = 0x7f090327;
    public static int loan_pay_start_aiy_cl_partial = 0x7f090328;
    public static int loan_pay_start_aiy_tv_extend_desc1 = 0x7f090329;
    public static int loan_pay_start_aiy_tv_extend_desc2 = 0x7f09032a;
    public static int loan_pay_start_aiy_tv_extend_title = 0x7f09032b;
    public static int loan_pay_start_aiy_tv_full_desc1 = 0x7f09032c;
    public static int loan_pay_start_aiy_tv_full_desc2 = 0x7f09032d;
    public static int loan_pay_start_aiy_tv_full_recommend = 0x7f09032e;
    public static int loan_pay_start_aiy_tv_full_title = 0x7f09032f;
    public static int loan_pay_start_aiy_tv_home_title = 0x7f090330;
    public static int loan_pay_start_aiy_tv_partial_desc1 = 0x7f090331;
    public static int loan_pay_start_aiy_tv_partial_desc2 = 0x7f090332;
    public static int loan_pay_start_aiy_tv_partial_title = 0x7f090333;
    /**
     * Fifteen ids, 0x7f090334 to 0x7f090342, entries 820 to 834.
     */
    public static int loan_payment_aiy_ctv_full_payment = 0x7f090334;
    public static int loan_payment_aiy_ctv_part_payment = 0x7f090335;
    public static int loan_payment_aiy_ll_continue = 0x7f090336;
    public static int loan_payment_aiy_ll_way = 0x7f090337;
    public static int loan_payment_aiy_rv_method = 0x7f090338;
    public static int loan_payment_aiy_tv_amount = 0x7f090339;
    public static int loan_payment_aiy_tv_coupon = 0x7f09033a;
    public static int loan_payment_aiy_tv_discount_amount = 0x7f09033b;
    public static int loan_payment_aiy_tv_due_date = 0x7f09033c;
    public static int loan_payment_aiy_tv_home_title = 0x7f09033d;
    public static int loan_payment_aiy_tv_real_amount = 0x7f09033e;
    public static int loan_payment_aiy_tv_repay_message = 0x7f09033f;
    public static int loan_payment_aiy_tv_repay_message1 = 0x7f090340;
    public static int loan_payment_aiy_tv_repay_notice1 = 0x7f090341;
    public static int loan_payment_aiy_tv_source_amount = 0x7f090342;
    /**
     * Two ids for each of these two groups: 0x7f090343 and 0x7f090344, then 0x7f090346 and
     * 0x7f090347.
     */
    public static int log_out_dig_tv_close = 0x7f090343;
    public static int log_out_dig_tv_continue = 0x7f090344;
    public static int lunch_aiy_iv = 0x7f090346;
    public static int lunch_aiy_tv = 0x7f090347;
    /**
     * Six ids, 0x7f090370 to 0x7f090375, entries 880 to 885.
     */
    public static int more_fgt_cl_item = 0x7f090370;
    public static int more_fgt_cl_name = 0x7f090371;
    public static int more_fgt_tv_header = 0x7f090372;
    public static int more_fgt_tv_name = 0x7f090373;
    public static int more_fgt_tv_phone = 0x7f090374;
    public static int more_fgt_tv_version = 0x7f090375;
    /**
     * Entry 0x3b7, or 951. Resources.getResourceEntryName turns 0x7f0903b7 back into the short
     * name pager.
     */
    public static int pager = 0x7f0903b7;
    /**
     * Ten ids, 0x7f0903bd to 0x7f0903c6, distinct from the loan_pay_part_aiy_ values, so
     * part_tv_pay_amount (0x7f0903c2) and loan_pay_part_aiy_tv_pay_amount (0x7f090321) never match
     * the same view.
     */
    public static int part_iv_coupon = 0x7f0903bd;
    public static int part_tv_coupon = 0x7f0903be;
    public static int part_tv_coupon_title = 0x7f0903bf;
    public static int part_tv_like_pay = 0x7f0903c0;
    public static int part_tv_like_pay_title = 0x7f0903c1;
    public static int part_tv_pay_amount = 0x7f0903c2;
    public static int part_tv_save_money = 0x7f0903c3;
    public static int part_tv_type_title = 0x7f0903c4;
    public static int part_v_coupon_line = 0x7f0903c5;
    public static int part_v_like_pay_line = 0x7f0903c6;
    /**
     * Five ids, 0x7f0903cc to 0x7f0903d0, then the four popu_dig_ ids from 0x7f0903d3 to
     * 0x7f0903d6.
     */
    public static int permission_explain_aiy_ll_button = 0x7f0903cc;
    public static int permission_explain_aiy_rv = 0x7f0903cd;
    public static int permission_explain_aiy_tv_home_title = 0x7f0903ce;
    public static int permission_explain_aiy_tv_iagree = 0x7f0903cf;
    public static int permission_explain_aiy_tv_quit = 0x7f0903d0;
    public static int popu_dig_iv_content = 0x7f0903d3;
    public static int popu_dig_tv_confirm = 0x7f0903d4;
    public static int popu_dig_tv_content = 0x7f0903d5;
    public static int popu_dig_tv_title = 0x7f0903d6;
    /**
     * Thirty-four ids, the longest run in this class, from 0x7f0903da to 0x7f0903fb, entries 986
     * to 1019.
     */
    public static int preview_2_aiy_btn_submit = 0x7f0903da;
    public static int preview_2_aiy_cl_borrow_amount = 0x7f0903db;
    public static int preview_2_aiy_cl_borrow_day = 0x7f0903dc;
    public static int preview_2_aiy_cl_trail_detail = 0x7f0903dd;
    public static int preview_2_aiy_iv_day = 0x7f0903de;
    public static int preview_2_aiy_iv_day_arrow = 0x7f0903df;
    public static int preview_2_aiy_line_loan_peroid = 0x7f0903e0;
    public static int preview_2_aiy_line_receive_phone = 0x7f0903e1;
    public static int preview_2_aiy_ll_submit = 0x7f0903e2;
    public static int preview_2_aiy_nslvv = 0x7f0903e3;
    public static int preview_2_aiy_tv_borrow_title = 0x7f0903e4;
    public static int preview_2_aiy_tv_cl_des_amount = 0x7f0903e5;
    public static int preview_2_aiy_tv_cl_loan_amount = 0x7f0903e6;
    public static int preview_2_aiy_tv_cl_repay_amount = 0x7f0903e7;
    public static int preview_2_aiy_tv_fee = 0x7f0903e8;
    public static int preview_2_aiy_tv_home_title = 0x7f0903e9;
    public static int preview_2_aiy_tv_loan_amount = 0x7f0903ea;
    public static int preview_2_aiy_tv_loan_amount_desc = 0x7f0903eb;
    public static int preview_2_aiy_tv_loan_amount_kes = 0x7f0903ec;
    public static int preview_2_aiy_tv_loan_amount_title = 0x7f0903ed;
    public static int preview_2_aiy_tv_loan_term = 0x7f0903ee;
    public static int preview_2_aiy_tv_loan_term_title = 0x7f0903ef;
    public static int preview_2_aiy_tv_range = 0x7f0903f0;
    public static int preview_2_aiy_tv_received_accout_phone = 0x7f0903f1;
    public static int preview_2_aiy_tv_received_accout_phone_title = 0x7f0903f2;
    public static int preview_2_aiy_tv_repayment_date = 0x7f0903f3;
    public static int preview_2_aiy_tv_select_amount = 0x7f0903f4;
    public static int preview_2_aiy_tv_selected_due_date = 0x7f0903f5;
    public static int preview_2_aiy_tv_total_interest_fee = 0x7f0903f6;
    public static int preview_2_aiy_tv_total_interest_fee_title = 0x7f0903f7;
    public static int preview_2_aiy_tv_total_payment = 0x7f0903f8;
    public static int preview_2_aiy_tv_total_payment_desc = 0x7f0903f9;
    public static int preview_2_aiy_tv_total_payment_kes = 0x7f0903fa;
    public static int preview_2_aiy_tv_total_payment_title = 0x7f0903fb;
    /**
     * The three preview_ groups after preview_2_aiy run unbroken from 0x7f0903fc to 0x7f090408,
     * thirteen entries split three, seven and three.
     */
    public static int preview_leave_dig_rv = 0x7f0903fc;
    public static int preview_leave_dig_tv_close = 0x7f0903fd;
    public static int preview_leave_dig_tv_continue = 0x7f0903fe;
    public static int preview_product_aiy_btn_borrow = 0x7f0903ff;
    public static int preview_product_aiy_tv_day = 0x7f090400;
    public static int preview_product_aiy_tv_home_title = 0x7f090401;
    public static int preview_product_aiy_tv_icon = 0x7f090402;
    public static int preview_product_aiy_tv_loan_peroid = 0x7f090403;
    public static int preview_product_aiy_tv_max_amount = 0x7f090404;
    public static int preview_product_aiy_tv_min_max_day = 0x7f090405;
    public static int preview_suc_aiy_btn_ok = 0x7f090406;
    public static int preview_suc_aiy_tv_borrow_amount = 0x7f090407;
    public static int preview_suc_aiy_tv_home_title = 0x7f090408;
    /**
     * Nine ids, 0x7f090409 to 0x7f090411, entries 1033 to 1041.
     */
    public static int profile_fgt_iv_sign_out = 0x7f090409;
    public static int profile_fgt_tv_clear = 0x7f09040a;
    public static int profile_fgt_tv_clear_value = 0x7f09040b;
    public static int profile_fgt_tv_contact_us = 0x7f09040c;
    public static int profile_fgt_tv_help_center = 0x7f09040d;
    public static int profile_fgt_tv_help_count = 0x7f09040e;
    public static int profile_fgt_tv_loan_history = 0x7f09040f;
    public static int profile_fgt_tv_privacy_policy = 0x7f090410;
    public static int profile_fgt_tv_security = 0x7f090411;
    /**
     * Five re_sub_credit ids, 0x7f090416 to 0x7f09041a, then seven read_privacy ids, 0x7f09041b to
     * 0x7f090421.
     */
    public static int re_sub_credit_aiy_btn_borrow = 0x7f090416;
    public static int re_sub_credit_aiy_iv_icon = 0x7f090417;
    public static int re_sub_credit_aiy_tv_amount = 0x7f090418;
    public static int re_sub_credit_aiy_tv_borrow = 0x7f090419;
    public static int re_sub_credit_aiy_tv_home_title = 0x7f09041a;
    public static int read_privacy_aiy_cl = 0x7f09041b;
    public static int read_privacy_aiy_ll_button = 0x7f09041c;
    public static int read_privacy_aiy_ll_web = 0x7f09041d;
    public static int read_privacy_aiy_tv_disagree = 0x7f09041e;
    public static int read_privacy_aiy_tv_home_title = 0x7f09041f;
    public static int read_privacy_aiy_tv_iagree = 0x7f090420;
    public static int read_privacy_aiy_tv_loading_title = 0x7f090421;
    /**
     * These three small groups hold two, three and two ids: 0x7f090427 to 0x7f090428, 0x7f090431
     * to 0x7f090433, and 0x7f090448 to 0x7f090449.
     */
    public static int reward_fgt_ll_web = 0x7f090427;
    public static int reward_fgt_tv_split = 0x7f090428;
    public static int safe_web_aiy_ll_loading = 0x7f090431;
    public static int safe_web_aiy_ll_web = 0x7f090432;
    public static int safe_web_aiy_tv_home_title = 0x7f090433;
    public static int security_account_closure_aiy_tv_account_closure = 0x7f090448;
    public static int security_account_closure_aiy_tv_home_title = 0x7f090449;
    /**
     * Seven ids, 0x7f09044b to 0x7f090451, then set_aiy_tv_home_title alone at 0x7f090454.
     */
    public static int select_repayment_date_rv_day = 0x7f09044b;
    public static int select_repayment_date_rv_header = 0x7f09044c;
    public static int select_repayment_date_tv_confirm = 0x7f09044d;
    public static int select_repayment_date_tv_for_days = 0x7f09044e;
    public static int select_repayment_date_tv_header = 0x7f09044f;
    public static int select_repayment_date_tv_loan_period = 0x7f090450;
    public static int select_repayment_date_tv_repayment_date = 0x7f090451;
    public static int set_aiy_tv_home_title = 0x7f090454;
    /**
     * The two signup groups run unbroken from 0x7f09045b to 0x7f090472, twenty-four entries: ten
     * for _for_code, fourteen for _for_phone.
     */
    public static int signup_for_code_aiy_et_code = 0x7f09045b;
    public static int signup_for_code_aiy_iv_whatsapp = 0x7f09045c;
    public static int signup_for_code_aiy_ll_code = 0x7f09045d;
    public static int signup_for_code_aiy_ll_whatsapp = 0x7f09045e;
    public static int signup_for_code_aiy_tv_code = 0x7f09045f;
    public static int signup_for_code_aiy_tv_contactus = 0x7f090460;
    public static int signup_for_code_aiy_tv_get_whatsapp = 0x7f090461;
    public static int signup_for_code_aiy_tv_home_title = 0x7f090462;
    public static int signup_for_code_aiy_tv_phone = 0x7f090463;
    public static int signup_for_code_aiy_tv_resendcode = 0x7f090464;
    public static int signup_for_phone_aiy_btn_submit = 0x7f090465;
    public static int signup_for_phone_aiy_cl_root = 0x7f090466;
    public static int signup_for_phone_aiy_ctv_policy = 0x7f090467;
    public static int signup_for_phone_aiy_et_phone = 0x7f090468;
    public static int signup_for_phone_aiy_et_referral_code = 0x7f090469;
    public static int signup_for_phone_aiy_gp_referral = 0x7f09046a;
    public static int signup_for_phone_aiy_ll_phone = 0x7f09046b;
    public static int signup_for_phone_aiy_ll_policy = 0x7f09046c;
    public static int signup_for_phone_aiy_ll_referral = 0x7f09046d;
    public static int signup_for_phone_aiy_tv_login_register = 0x7f09046e;
    public static int signup_for_phone_aiy_tv_phone = 0x7f09046f;
    public static int signup_for_phone_aiy_tv_policy = 0x7f090470;
    public static int signup_for_phone_aiy_tv_referral = 0x7f090471;
    public static int signup_for_phone_aiy_tv_title = 0x7f090472;
    /**
     * Nine ids, 0x7f0904a6 to 0x7f0904ae, entries 1190 to 1198.
     */
    public static int temp_amount_aiy_btn_borrow = 0x7f0904a6;
    public static int temp_amount_aiy_iv_icon = 0x7f0904a7;
    public static int temp_amount_aiy_tv_amount = 0x7f0904a8;
    public static int temp_amount_aiy_tv_borrow = 0x7f0904a9;
    public static int temp_amount_aiy_tv_expire_time = 0x7f0904aa;
    public static int temp_amount_aiy_tv_expire_title = 0x7f0904ab;
    public static int temp_amount_aiy_tv_home_title = 0x7f0904ac;
    public static int temp_amount_aiy_tv_temp_amount = 0x7f0904ad;
    public static int temp_amount_aiy_tv_title = 0x7f0904ae;
    /**
     * Thirteen short ids, 0x7f0904d1 to 0x7f0904dd. One id value may be declared in several
     * layouts, so which view a lookup returns depends on the hierarchy being searched.
     */
    public static int tv_account = 0x7f0904d1;
    public static int tv_amount = 0x7f0904d2;
    public static int tv_bills = 0x7f0904d3;
    public static int tv_desc = 0x7f0904d4;
    public static int tv_home = 0x7f0904d5;
    public static int tv_kes = 0x7f0904d6;
    public static int tv_reward = 0x7f0904d7;
    public static int tv_title = 0x7f0904d8;
    public static int tv_total_loan_limit = 0x7f0904d9;
    public static int tv_total_loan_limit_value = 0x7f0904da;
    public static int tv_total_loan_peroid = 0x7f0904db;
    public static int tv_total_loan_peroid_value = 0x7f0904dc;
    public static int tv_total_temp_value = 0x7f0904dd;
    /**
     * Four ids, 0x7f0904e2 to 0x7f0904e5, entries 1250 to 1253.
     */
    public static int update_app_dig_tv_cancel = 0x7f0904e2;
    public static int update_app_dig_tv_desc_title = 0x7f0904e3;
    public static int update_app_dig_tv_title = 0x7f0904e4;
    public static int update_app_dig_tv_update = 0x7f0904e5;
    /**
     * The three write_ groups close the class with fourteen, thirteen and nine ids, from
     * 0x7f09050a up to 0x7f09052d, which is entry 1325 and the highest value here.
     */
    public static int write_1_aiy_30 = 0x7f09050a;
    public static int write_1_aiy_birthday = 0x7f09050b;
    public static int write_1_aiy_btn_next = 0x7f09050c;
    public static int write_1_aiy_et_given_names = 0x7f09050d;
    public static int write_1_aiy_et_national_id = 0x7f09050e;
    public static int write_1_aiy_et_surname = 0x7f09050f;
    public static int write_1_aiy_line = 0x7f090510;
    public static int write_1_aiy_line30 = 0x7f090511;
    public static int write_1_aiy_percent = 0x7f090512;
    public static int write_1_aiy_tv_gender = 0x7f090513;
    public static int write_1_aiy_tv_home_title = 0x7f090514;
    public static int write_1_leave_dig_tv_continue = 0x7f090515;
    public static int write_1_leave_dig_tv_quit = 0x7f090516;
    public static int write_1_sl = 0x7f090517;
    public static int write_2_aiy_30 = 0x7f090518;
    public static int write_2_aiy_btn_next = 0x7f090519;
    public static int write_2_aiy_et_email = 0x7f09051a;
    public static int write_2_aiy_line = 0x7f09051b;
    public static int write_2_aiy_line30 = 0x7f09051c;
    public static int write_2_aiy_percent = 0x7f09051d;
    public static int write_2_aiy_tv_current_address = 0x7f09051e;
    public static int write_2_aiy_tv_education_level = 0x7f09051f;
    public static int write_2_aiy_tv_home_title = 0x7f090520;
    public static int write_2_aiy_tv_marital_status = 0x7f090521;
    public static int write_2_aiy_tv_monthly_income = 0x7f090522;
    public static int write_2_aiy_tv_occupation = 0x7f090523;
    public static int write_2_sl = 0x7f090524;
    public static int write_3_aiy_30 = 0x7f090525;
    public static int write_3_aiy_btn_submit = 0x7f090526;
    public static int write_3_aiy_line = 0x7f090527;
    public static int write_3_aiy_line30 = 0x7f090528;
    public static int write_3_aiy_percent = 0x7f090529;
    public static int write_3_aiy_sl = 0x7f09052a;
    public static int write_3_aiy_tv_1 = 0x7f09052b;
    public static int write_3_aiy_tv_2 = 0x7f09052c;
    public static int write_3_aiy_tv_home_title = 0x7f09052d;

    /**
     * Private and empty, so the class is never instantiated and serves only as a holder of static
     * fields.
     */
    private R$id() {
    }
}
