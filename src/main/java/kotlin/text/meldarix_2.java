package kotlin.text;

/**
 * Adds nothing to StringsKt__RegexExtensionsKt; behaviour comes from its superclass.
 */
public class meldarix_2 extends StringsKt__RegexExtensionsKt {
}
