/*
 * Hands the data to ApiMethod and records a prefix length alongside it.
 */
package app.playservices;

public final class PrefixedBytes extends ApiMethod {
    public final int prefixLength;

    public PrefixedBytes(byte[] data, int prefixLength) {
        super(data);
        this.prefixLength = prefixLength;
    }
}
