package app.playservices;

import java.util.Arrays;

/** A signing certificate; its hash follows the leading bytes it was built with. */
public abstract class SignatureData {
    private final int hash;

    protected SignatureData(byte[] head) {
        this.hash = Arrays.hashCode(head);
    }

    /** The whole certificate. */
    public abstract byte[] getBytes();

    @Override
    public int hashCode() {
        return hash;
    }
}
