package kotlin.reflect.jvm.internal.impl.metadata;

/**
 * Parser that reads one ProtoBuf$Annotation.Argument from the input stream.
 */
public final class yohyy extends protolite.BaseParser {

    @Override
    public final Object parsePartialFrom(protolite.CodedInput input, protolite.ExtensionRegistry registry) {
        return new ProtoBuf$Annotation.Argument(input, registry);
    }
}
