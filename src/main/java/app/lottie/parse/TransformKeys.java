/*
 * Three key names, which selectName reports as index 0, 1 or 2.
 */
package app.lottie.parse;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class TransformKeys {
    
    public static final JsonReader.Options transformKeys = JsonReader.Options.of("nm", "r", "hd");
}
