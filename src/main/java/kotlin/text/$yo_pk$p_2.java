package kotlin.text;

import java.util.regex.Matcher;

/**
 * Stand-in (missing class): a regex match whose groups brarino_2 lists; it holds the matcher
 * the groups are read from.
 */
public final class $yo_pk$p_2 {
    public final Matcher yohyy;

    public $yo_pk$p_2(Matcher matcher) {
        this.yohyy = matcher;
    }
}
