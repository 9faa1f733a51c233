/*
 * Adds no members; everything is inherited through ccoeh_2 and its superclass chain.
 */
package kotlin.text;

public class $yp_2 extends ccoeh_2 {
}
