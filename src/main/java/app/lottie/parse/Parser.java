/*
 * Contract for reading one value from a JsonReader, given a float scale.
 */
package app.lottie.parse;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public interface Parser {
    
    Object parse(JsonReader reader, float scale) throws IOException;
}
