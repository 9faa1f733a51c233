/*
 * Gathers ValueParser's two signatures into one array, primary first and then secondary.
 */
package app.playservices;

public abstract class KnownSignatures {

    public static final SignatureData[] SIGNATURES;

    static {
        SignatureData[] signatures = new SignatureData[2];
        signatures[0] = ValueParser.primarySignature;
        signatures[1] = ValueParser.secondarySignature;
        SIGNATURES = signatures;
    }
}
