/*
 * A shared function that casts its argument to DecoderOptions and returns null for every input
 * that passes the cast.
 */
package app.image;

import app.decoding.DecoderOptions;

import kotlin.jvm.functions.Function1;

public final class ImageDecoderMapper implements Function1 {
    
    public static final ImageDecoderMapper INSTANCE = new ImageDecoderMapper();

    public ImageDecoderMapper() {}
    
    @Override
    
    public final Object invoke(Object value) {
        DecoderOptions options = (DecoderOptions) value;
        return null;
    }
}
