/*
 * Holds no state. Each partial parse goes to ProtoBuf.Annotation.Argument.PARSER with the same
 * input and extension registry. Its result, or its InvalidProtocolBufferException, passes straight
 * through.
 */
package kotlin.reflect.jvm.internal.impl.metadata;

/**
 * Parser that reads one ProtoBuf.Annotation.Argument from the input stream.
 */
public final class yohyy extends kotlin.reflect.jvm.internal.impl.protobuf.AbstractParser {

    @Override
    public final Object parsePartialFrom(kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream input, kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite registry)
            throws kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException {
        return ProtoBuf.Annotation.Argument.PARSER.parsePartialFrom(input, registry);
    }
}
