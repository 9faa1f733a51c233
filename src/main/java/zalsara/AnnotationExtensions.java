/*
 * Creates twelve protobuf extension descriptors for Kotlin metadata messages once, in the static
 * initializer. registerAll adds them to a registry, so parsing with that registry reads these
 * fields as typed extensions. Ten are repeated MESSAGE extensions holding ProtoBuf.Annotation
 * values: eight use field 150 of their own container, and the property getter and setter lists use
 * 152 and 153. The other two are singular field-151 extensions, a message value on Property and an
 * INT32 on Package. A registry keys each extension by container type and field number, so reusing
 * 150 across different containers causes no collision.
 */
package zalsara;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.WireFormat;

/**
 * Extensions that contain/represent annotations
 */
public abstract class AnnotationExtensions {
    /**
     * Assigned only in the static block below, so code that touches this class, including
     * registerAll, sees all twelve already set.
     */
    public static final GeneratedMessageLite.GeneratedExtension packageAnnotation;
    public static final GeneratedMessageLite.GeneratedExtension classAnnotation;
    public static final GeneratedMessageLite.GeneratedExtension constructorAnnotation;
    public static final GeneratedMessageLite.GeneratedExtension functionAnnotation;
    public static final GeneratedMessageLite.GeneratedExtension propertyAnnotation;
    public static final GeneratedMessageLite.GeneratedExtension propertyGetterAnnotation;
    public static final GeneratedMessageLite.GeneratedExtension propertySetterAnnotation;
    public static final GeneratedMessageLite.GeneratedExtension compileTimeValue;
    public static final GeneratedMessageLite.GeneratedExtension enumEntryAnnotation;
    public static final GeneratedMessageLite.GeneratedExtension parameterAnnotation;
    public static final GeneratedMessageLite.GeneratedExtension typeAnnotation;
    public static final GeneratedMessageLite.GeneratedExtension typeParameterAnnotation;

    static {
        // Unlike the repeated extensions, this one passes a default of 0 and null in the message-default
        // position, matching its INT32 payload boxed as Integer.
        packageAnnotation = GeneratedMessageLite.newSingularGeneratedExtension(
                ProtoBuf.Package.getDefaultInstance(),
                0,
                null,
                null,
                151,
                WireFormat.FieldType.INT32,
                Integer.class
        );
        // Repeated-extension arguments, in order: container default instance, element default
        // instance, a null enum map because elements are messages, field number, wire type,
        // unpacked (message fields cannot be packed), and element class.
        classAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(
                ProtoBuf.Class.getDefaultInstance(),
                ProtoBuf.Annotation.getDefaultInstance(),
                null,
                150,
                WireFormat.FieldType.MESSAGE,
                false,
                ProtoBuf.Annotation.class
        );
        // Same shape as classAnnotation, on Constructor messages.
        constructorAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(
                ProtoBuf.Constructor.getDefaultInstance(),
                ProtoBuf.Annotation.getDefaultInstance(),
                null,
                150,
                WireFormat.FieldType.MESSAGE,
                false,
                ProtoBuf.Annotation.class
        );
        // Same shape, on Function messages.
        functionAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(
                ProtoBuf.Function.getDefaultInstance(),
                ProtoBuf.Annotation.getDefaultInstance(),
                null,
                150,
                WireFormat.FieldType.MESSAGE,
                false,
                ProtoBuf.Annotation.class
        );
        // Field 150 on Property; the compile-time value, getter and setter below use 151, 152 and
        // 153, so all four stay distinct on that container.
        propertyAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(
                ProtoBuf.Property.getDefaultInstance(),
                ProtoBuf.Annotation.getDefaultInstance(),
                null,
                150,
                WireFormat.FieldType.MESSAGE,
                false,
                ProtoBuf.Annotation.class
        );
        // Getter annotations share the Property container, so they take field 152 instead of 150.
        propertyGetterAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(
                ProtoBuf.Property.getDefaultInstance(),
                ProtoBuf.Annotation.getDefaultInstance(),
                null,
                152,
                WireFormat.FieldType.MESSAGE,
                false,
                ProtoBuf.Annotation.class
        );
        // Setter annotations, on field 153 of Property.
        propertySetterAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(
                ProtoBuf.Property.getDefaultInstance(),
                ProtoBuf.Annotation.getDefaultInstance(),
                null,
                153,
                WireFormat.FieldType.MESSAGE,
                false,
                ProtoBuf.Annotation.class
        );
        // Singular-extension arguments, in order: container, default value, message default
        // instance (both the empty Value), null enum map, field 151, MESSAGE type and value class.
        // Reading this field when it is absent yields the empty Value.
        compileTimeValue = GeneratedMessageLite.newSingularGeneratedExtension(
                ProtoBuf.Property.getDefaultInstance(),
                ProtoBuf.Annotation.Argument.Value.getDefaultInstance(),
                ProtoBuf.Annotation.Argument.Value.getDefaultInstance(),
                null,
                151,
                WireFormat.FieldType.MESSAGE,
                ProtoBuf.Annotation.Argument.Value.class
        );
        // Same shape, on EnumEntry messages.
        enumEntryAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(
                ProtoBuf.EnumEntry.getDefaultInstance(),
                ProtoBuf.Annotation.getDefaultInstance(),
                null,
                150,
                WireFormat.FieldType.MESSAGE,
                false,
                ProtoBuf.Annotation.class
        );
        // Same shape, on ValueParameter messages.
        parameterAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(
                ProtoBuf.ValueParameter.getDefaultInstance(),
                ProtoBuf.Annotation.getDefaultInstance(),
                null,
                150,
                WireFormat.FieldType.MESSAGE,
                false,
                ProtoBuf.Annotation.class
        );
        // Same shape, on Type messages.
        typeAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(
                ProtoBuf.Type.getDefaultInstance(),
                ProtoBuf.Annotation.getDefaultInstance(),
                null,
                150,
                WireFormat.FieldType.MESSAGE,
                false,
                ProtoBuf.Annotation.class
        );
        // Same shape, on TypeParameter messages.
        typeParameterAnnotation = GeneratedMessageLite.newRepeatedGeneratedExtension(
                ProtoBuf.TypeParameter.getDefaultInstance(),
                ProtoBuf.Annotation.getDefaultInstance(),
                null,
                150,
                WireFormat.FieldType.MESSAGE,
                false,
                ProtoBuf.Annotation.class
        );
    }

    /**
     * Must run on a registry before parsing messages that carry these fields; otherwise their
     * bytes are not decoded as these extensions. Referencing the fields triggers the static block
     * first, so none of them is null here.
     */
    public static void registerAll(ExtensionRegistryLite callbacks) {
        callbacks.add(packageAnnotation);
        callbacks.add(classAnnotation);
        callbacks.add(constructorAnnotation);
        callbacks.add(functionAnnotation);
        callbacks.add(propertyAnnotation);
        callbacks.add(propertyGetterAnnotation);
        callbacks.add(propertySetterAnnotation);
        callbacks.add(compileTimeValue);
        callbacks.add(enumEntryAnnotation);
        callbacks.add(parameterAnnotation);
        callbacks.add(typeAnnotation);
        callbacks.add(typeParameterAnnotation);
    }
}
