/*
 * Holds the integer resource ids of the three fonts, one static field each.
 */
package com.drameto.cp.base;

public final class R$font {
  public static int outfit_medium = 2131230720;

  public static int outfit_regular = 2131230721;

  public static int outfit_semibold = 2131230722;

  private R$font() {
  }
}
