package app.lottie.parse;

import app.json.KeySet;

public abstract class TransformKeys {
    
    /**
     * Key order fixes the selectName indices: nm 0, r 1, hd 2.
     */
    public static final KeySet transformKeys = KeySet.of("nm", "r", "hd");
}
