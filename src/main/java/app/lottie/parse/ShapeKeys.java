/*
 * Key names for selectName; a match reports its list position.
 */
package app.lottie.parse;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class ShapeKeys {
    
    public static final JsonReader.Options keys = JsonReader.Options.of("nm", "p", "s", "hd", "d");
}
