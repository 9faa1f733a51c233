/*
 * Adds no members; it extends $c_$pp_2 and passes its members on.
 */
package kotlin.text;

public class k$$ccha_2 extends $c_$pp_2 {
}
