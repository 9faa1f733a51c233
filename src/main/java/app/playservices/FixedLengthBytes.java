/*
 * Passes the first 25 bytes to SignatureData but keeps and returns the full array from getBytes.
 */
package app.playservices;

import java.util.Arrays;

public final class FixedLengthBytes extends SignatureData {
    public final byte[] bytes;

    public FixedLengthBytes(byte[] data) {
        // copyOfRange pads with zero bytes when data is shorter than 25.
        super(Arrays.copyOfRange(data, 0, 25));
        this.bytes = data;
    }

    @Override
    public final byte[] getBytes() {
        return this.bytes;
    }

}
