/*
 * Holds integer ids for the views named in the dialog layouts; the binding classes look children
 * up by these ids, and read_privacy_aiy_ll_button is looked up by two of them.
 */
package com.drameto.cp.base;

public final class R$id {
  public static int hilt_dig_tv_cancel = 2131296816;

  public static int hilt_dig_tv_confirm = 2131296817;

  public static int hilt_dig_tv_content = 2131296818;

  public static int hilt_dig_tv_title = 2131296819;

  public static int loading_dig_animation_view = 2131296975;

  public static int message_dig_tv_cancel = 2131297123;

  public static int message_dig_tv_confirm = 2131297124;

  public static int message_dig_tv_content = 2131297125;

  public static int message_dig_tv_title = 2131297126;

  public static int read_privacy_aiy_ll_button = 2131297308;

  /**
   * Private so the class cannot be instantiated from outside.
   */
  private R$id() {
  }
}
