package kotlin.text;

/**
 * Adds nothing to meldarix_2; behaviour comes from its superclass.
 */
public class $c_$pp_2 extends meldarix_2 {
}
