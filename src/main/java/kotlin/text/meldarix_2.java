package kotlin.text;

/**
 * Adds nothing to nccak_2; behaviour comes from its superclass.
 */
public class meldarix_2 extends nccak_2 {
}
