package app.lottie.parse;

import app.json.KeySet;

public abstract class FillKeys {
    
    /**
     * Key order fixes the selectName indices: nm 0, c 1, o 2, tr 3, hd 4.
     */
    public static final KeySet keys = KeySet.of("nm", "c", "o", "tr", "hd");
}
