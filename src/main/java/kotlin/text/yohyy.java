/*
 * Character helpers: equality with optional case folding, a broad whitespace test and a radix
 * check for 16.
 */
package kotlin.text;

public class yohyy extends CharsKt__CharJVMKt {
    public static final boolean aynnk$(char c, char c2, boolean ignoreCase) {
        if (c == c2) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        // Compares the upper-case forms, then the lower case of those, so characters whose upper
        // forms differ but whose lower forms match still count as equal.
        char upperCase = Character.toUpperCase(c);
        char upperCase2 = Character.toUpperCase(c2);
        return upperCase == upperCase2 || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2);
    }

    public static boolean cec_$ohc(char c) {
        // isSpaceChar also accepts Unicode space separators such as no-break space U+00A0, which
        // isWhitespace rejects.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static int yohyy() {
        return CharsKt__CharJVMKt.checkRadix(16);
    }
}
