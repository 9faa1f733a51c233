/*
 * Holds the integer resource id of the single raw resource, load2.
 */
package com.drameto.cp.base;

public final class R$raw {
  public static int load2 = 2131820545;

  private R$raw() {
  }
}
