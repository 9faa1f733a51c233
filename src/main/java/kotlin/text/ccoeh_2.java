/*
 * Adds no members; it extends k$$ccha_2 and passes its members on.
 */
package kotlin.text;

public class ccoeh_2 extends k$$ccha_2 {
}
