package kotlin.text;

/**
 * Adds nothing to StringsKt__StringsKt; behaviour comes from its superclass.
 */
public class knc_2 extends StringsKt__StringsKt {
}
