/*
 * Holds the integer resource ids of the three dialog layouts that the binding classes inflate.
 */
package com.drameto.cp.base;

public final class R$layout {
  public static int dig_hint = 2131493059;

  public static int dig_loading = 2131493064;

  public static int dig_messsage = 2131493066;

  private R$layout() {
  }
}
