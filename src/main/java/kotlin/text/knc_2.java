package kotlin.text;

/**
 * Adds nothing to _ho$eophk_2; behaviour comes from its superclass.
 */
public class knc_2 extends _ho$eophk_2 {
}
