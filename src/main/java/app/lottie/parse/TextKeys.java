package app.lottie.parse;

import app.json.KeySet;

public abstract class TextKeys {
    
    public static final KeySet animators = KeySet.of("a");
    /**
     * Key order fixes the selectName indices: fc 0, sc 1, sw 2, t 3.
     */
    public static final KeySet document = KeySet.of("fc", "sc", "sw", "t");
}
