/*
 * Maps each mipmap image name to its integer resource id, one public static int field per image.
 * Names with suffixes such as _fill or _o are listed next to their base names.
 */
package com.drameto.cp.base;

public final class R$mipmap {
  /**
   * Values rise by one per field in declaration order, which is character order of the names;
   * digits sort before the underscore, so c22 (2131689491) and c22_fill (2131689492) fall between
   * c2 (2131689490) and c2_fill (2131689493).
   */
  public static int a0 = 2131689472;

  public static int a00 = 2131689473;

  public static int a000 = 2131689474;

  public static int a1 = 2131689475;

  public static int a2 = 2131689476;

  public static int a3 = 2131689477;

  public static int a4 = 2131689478;

  public static int a5 = 2131689479;

  public static int a6 = 2131689480;

  public static int a7 = 2131689481;

  public static int a8 = 2131689482;

  public static int a9 = 2131689483;

  public static int b2 = 2131689484;

  public static int b22 = 2131689485;

  public static int b4 = 2131689486;

  public static int b5 = 2131689487;

  public static int c1 = 2131689488;

  public static int c11 = 2131689489;

  public static int c2 = 2131689490;

  public static int c22 = 2131689491;

  public static int c22_fill = 2131689492;

  public static int c2_fill = 2131689493;

  public static int c6 = 2131689494;

  public static int c61 = 2131689495;

  public static int c7 = 2131689496;

  public static int c71 = 2131689497;

  public static int c8 = 2131689498;

  public static int c81 = 2131689499;

  /**
   * The step from c81 (2131689499) to f0 (2131689501) skips a value, and i2 (2131689512) to k1
   * (2131689514) skips another, so ids are not contiguous and must be read from these fields
   * rather than derived from a neighbour.
   */
  public static int f0 = 2131689501;

  public static int f1 = 2131689502;

  public static int f2 = 2131689503;

  public static int f3 = 2131689504;

  public static int f4 = 2131689505;

  public static int f5 = 2131689506;

  public static int f6 = 2131689507;

  public static int f7 = 2131689508;

  public static int f8 = 2131689509;

  public static int f9 = 2131689510;

  public static int i1 = 2131689511;

  public static int i2 = 2131689512;

  public static int k1 = 2131689514;

  public static int k1_o = 2131689515;

  public static int k2 = 2131689516;

  public static int k22 = 2131689517;

  public static int k22_o = 2131689518;

  public static int k2_o = 2131689519;

  public static int k3 = 2131689520;

  public static int k3_o = 2131689521;

  public static int l2 = 2131689522;

  public static int n = 2131689523;

  public static int n1 = 2131689524;

  public static int n2 = 2131689525;

  public static int o1 = 2131689526;

  public static int o2 = 2131689527;

  public static int o21 = 2131689528;

  public static int o3 = 2131689529;

  public static int ooo = 2131689530;

  public static int ooo1 = 2131689531;

  public static int oooo = 2131689532;

  public static int s0 = 2131689533;

  public static int s1 = 2131689534;

  public static int s2 = 2131689535;

  public static int s3 = 2131689536;

  public static int s33 = 2131689537;

  public static int s35 = 2131689538;

  public static int s4 = 2131689539;

  public static int s5 = 2131689540;

  public static int s6 = 2131689541;

  public static int u1 = 2131689542;

  public static int u2 = 2131689543;

  public static int w1 = 2131689544;

  public static int w3 = 2131689545;

  public static int z5 = 2131689546;

  public static int z6 = 2131689547;

  public static int z8 = 2131689548;

  public static int z9 = 2131689549;

  /**
   * Private so the class cannot be instantiated from outside.
   */
  private R$mipmap() {
  }
}
