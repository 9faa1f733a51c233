/*
 * Holds integer resource ids for the base module's colors, one public static int field per color.
 */
package com.drameto.cp.base;

public final class R$color {
  public static int black = 2131034158;

  public static int blackC27 = 2131034159;

  public static int colorBg = 2131034181;

  public static int colorLunch = 2131034195;

  public static int colorMain = 2131034196;

  public static int colorStart = 2131034199;

  public static int transparent = 2131034944;

  public static int white = 2131034945;

  private R$color() {
  }
}
