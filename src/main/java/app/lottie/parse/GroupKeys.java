/*
 * Shared JsonReader options holding the three names nm, hd and it.
 */
package app.lottie.parse;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class GroupKeys {
  public static final JsonReader.Options GROUP_KEYS = JsonReader.Options.of("nm", "hd", "it");
}
