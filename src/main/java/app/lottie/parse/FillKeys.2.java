/*
 * Holds one shared KeySet built from six short JSON names.
 */
package app.lottie.parse;

import app.lottie.json.KeySet;

public abstract class FillKeys {
  public static final KeySet FILL_KEYS = KeySet.of("nm", "c", "o", "fillEnabled", "r", "hd");
}
