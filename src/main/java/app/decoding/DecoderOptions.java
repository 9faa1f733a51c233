package app.decoding;

/**
 * Stand-in: the options ImageDecoderMapper is given; it reads none of them.
 */
public final class DecoderOptions {
}
