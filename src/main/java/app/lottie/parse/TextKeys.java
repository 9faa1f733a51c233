/*
 * Two key sets for selectName: one matches only "a", the other matches four keys as positions 0 to
 * 3.
 */
package app.lottie.parse;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class TextKeys {
    
    public static final JsonReader.Options animators = JsonReader.Options.of("a");
    public static final JsonReader.Options document = JsonReader.Options.of("fc", "sc", "sw", "t");
}
