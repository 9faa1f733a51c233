package app.lottie.parse;

import app.lottie.json.KeySet;

/**
 * Key names for a shape group, matched by position in the set.
 */
public abstract class GroupKeys {
  public static final KeySet GROUP_KEYS = KeySet.of("nm", "hd", "it");
}
