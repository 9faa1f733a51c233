/*
 * Maps each drawable name in the base module to its integer resource id, covering selectors and
 * shape backgrounds that callers pass to resource and view APIs by id. The fields are static but
 * not final, so they are not compile-time constants, and reading code cannot use them as switch
 * case labels or annotation values.
 */
package com.drameto.cp.base;

public final class R$drawable {
  /**
   * Values rise in declaration order but are not contiguous: shape_dash is 2131165549 and the next
   * field, shape_disagree_bg, is 2131165557, so an id must be read from its field and never
   * computed from a neighbour by an offset.
   */
  public static int selector_bills_menu = 2131165518;

  public static int selector_circle = 2131165519;

  public static int selector_min_max = 2131165522;

  public static int selector_rect = 2131165524;

  public static int selector_whatsapp_item = 2131165526;

  public static int shape_agree_bg = 2131165527;

  public static int shape_agree_cor_bg = 2131165528;

  public static int shape_agree_line_bg = 2131165529;

  public static int shape_agree_min_bg = 2131165530;

  public static int shape_agree_min_line_bg = 2131165531;

  public static int shape_bill_progress_ove_bg = 2131165533;

  public static int shape_bill_progressing_bg = 2131165534;

  public static int shape_bill_progressing_cur_bg = 2131165535;

  public static int shape_black_16_bg = 2131165536;

  public static int shape_borrow_bg = 2131165537;

  public static int shape_cancel_eeeeee_50_bg = 2131165538;

  public static int shape_circle_006600_10 = 2131165539;

  public static int shape_circle_bg_10 = 2131165540;

  public static int shape_circle_f9a600_10 = 2131165541;

  public static int shape_coupon_available_bg = 2131165542;

  public static int shape_coupon_bg = 2131165543;

  public static int shape_coupon_expired_bg = 2131165544;

  public static int shape_coupon_normal_bg = 2131165545;

  public static int shape_coupon_select_bg = 2131165546;

  public static int shape_coupon_used_bg = 2131165547;

  public static int shape_d5e8ff_30_bg = 2131165548;

  public static int shape_dash = 2131165549;

  public static int shape_disagree_bg = 2131165557;

  public static int shape_disagree_light_bg = 2131165558;

  public static int shape_discount_bg = 2131165559;

  public static int shape_enter_bg = 2131165561;

  public static int shape_enter_error_bg = 2131165562;

  public static int shape_enter_focus_bg = 2131165563;

  public static int shape_exprie_bg = 2131165564;

  public static int shape_f3f3f5_30_half_bg = 2131165565;

  public static int shape_fail_ffc7c7_50_bg = 2131165566;

  public static int shape_fde2e2_30_bg = 2131165567;

  public static int shape_ffe4dd_30_bg = 2131165568;

  public static int shape_method_check_bg = 2131165572;

  public static int shape_overdue_bg = 2131165574;

  public static int shape_pending_fff7ea_50_bg = 2131165575;

  public static int shape_recommend_bg = 2131165577;

  public static int shape_red_12_circle = 2131165578;

  public static int shape_succ_e0ffe4_50_bg = 2131165579;

  public static int shape_unavailable_bg = 2131165580;

  public static int shape_white_12_bg = 2131165582;

  public static int shape_white_15_bg = 2131165583;

  public static int shape_white_30_half_bg = 2131165584;

  public static int shape_yellow_bg = 2131165585;

  /**
   * Private so no code outside the class can create an instance; the class serves only as a holder
   * for the static id fields.
   */
  private R$drawable() {
  }
}
