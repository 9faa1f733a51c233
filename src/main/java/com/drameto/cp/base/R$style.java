/*
 * Holds the integer resource ids of three styles used for bottom sheets and the loading dialog.
 */
package com.drameto.cp.base;

public final class R$style {
  public static int MyBottomSheetDialogStyle = 2131951936;

  public static int MyBottomSheetStyle = 2131951937;

  public static int MyLoadingDialogStyle = 2131951938;

  private R$style() {
  }
}
