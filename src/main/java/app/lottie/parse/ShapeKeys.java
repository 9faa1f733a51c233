package app.lottie.parse;

import app.json.KeySet;

public abstract class ShapeKeys {
    
    /**
     * Key order fixes the selectName indices: nm 0, p 1, s 2, hd 3, d 4.
     */
    public static final KeySet keys = KeySet.of("nm", "p", "s", "hd", "d");
}
