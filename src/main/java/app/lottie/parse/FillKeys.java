/*
 * Two key sets for JsonReader.selectName, which reports a matched name as its position in the
 * list, starting at 0.
 */
package app.lottie.parse;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class FillKeys {
    
    public static final JsonReader.Options keys = JsonReader.Options.of("nm", "c", "o", "tr", "hd");

    public static final JsonReader.Options FILL_KEYS = JsonReader.Options.of("nm", "c", "o", "fillEnabled", "r", "hd");
}
