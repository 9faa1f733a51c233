package zalsara;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Annotation;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Class;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Constructor;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$EnumEntry;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Function;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Package;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Property;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Type;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$TypeParameter;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$ValueParameter;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.WireFormat$FieldType;

import registry.ApiMethod;
import registry.ConnectionCallbacks;

/**
 * Extensions that contain/represent annotations
 */
public abstract class AnnotationExtensions {
    public static final ApiMethod packageAnnotation;
    public static final ApiMethod classAnnotation;
    public static final ApiMethod constructorAnnotation;
    public static final ApiMethod functionAnnotation;
    public static final ApiMethod propertyAnnotation;
    public static final ApiMethod propertyGetterAnnotation;
    public static final ApiMethod propertySetterAnnotation;
    public static final ApiMethod compileTimeValue;
    public static final ApiMethod enumEntryAnnotation;
    public static final ApiMethod parameterAnnotation;
    public static final ApiMethod typeAnnotation;
    public static final ApiMethod typeParameterAnnotation;

    static {
        // Unlike the brarino calls, this one passes a default of 0 and null in the message-default
        // position, matching its INT32 payload boxed as Integer.
        packageAnnotation = GeneratedMessageLite.nenae(
                ProtoBuf$Package.$ho,
                0,
                null,
                151,
                WireFormat$FieldType.INT32,
                Integer.class
        );
        // Most extensions below reuse 150; a number only has to be unique within one containing
        // message type.
        classAnnotation = GeneratedMessageLite.brarino(
                ProtoBuf$Class.ncac_k$an,
                ProtoBuf$Annotation.e_y,
                150,
                WireFormat$FieldType.kcanc$,
                ProtoBuf$Annotation.class
        );
        constructorAnnotation = GeneratedMessageLite.brarino(
                ProtoBuf$Constructor.cec_ck$k,
                ProtoBuf$Annotation.e_y,
                150,
                WireFormat$FieldType.kcanc$,
                ProtoBuf$Annotation.class
        );
        functionAnnotation = GeneratedMessageLite.brarino(
                ProtoBuf$Function.coyp_necc,
                ProtoBuf$Annotation.e_y,
                150,
                WireFormat$FieldType.kcanc$,
                ProtoBuf$Annotation.class
        );
        propertyAnnotation = GeneratedMessageLite.brarino(
                ProtoBuf$Property.coyp_necc,
                ProtoBuf$Annotation.e_y,
                150,
                WireFormat$FieldType.kcanc$,
                ProtoBuf$Annotation.class
        );
        // Property carries four extensions here (150, 151, 152, 153), so these numbers must stay
        // distinct from each other.
        propertyGetterAnnotation = GeneratedMessageLite.brarino(
                ProtoBuf$Property.coyp_necc,
                ProtoBuf$Annotation.e_y,
                152,
                WireFormat$FieldType.kcanc$,
                ProtoBuf$Annotation.class
        );
        propertySetterAnnotation = GeneratedMessageLite.brarino(
                ProtoBuf$Property.coyp_necc,
                ProtoBuf$Annotation.e_y,
                153,
                WireFormat$FieldType.kcanc$,
                ProtoBuf$Annotation.class
        );
        // Passes Argument.Value's instance as both default and message default; it uses 151 on
        // Property, while Package's 151 does not conflict.
        compileTimeValue = GeneratedMessageLite.nenae(
                ProtoBuf$Property.coyp_necc,
                ProtoBuf$Annotation.Argument.Value.epkoeoy,
                ProtoBuf$Annotation.Argument.Value.epkoeoy,
                151,
                WireFormat$FieldType.kcanc$,
                ProtoBuf$Annotation.Argument.Value.class
        );
        enumEntryAnnotation = GeneratedMessageLite.brarino(
                ProtoBuf$EnumEntry.e_y,
                ProtoBuf$Annotation.e_y,
                150,
                WireFormat$FieldType.kcanc$,
                ProtoBuf$Annotation.class
        );
        parameterAnnotation = GeneratedMessageLite.brarino(
                ProtoBuf$ValueParameter.k_ec$ye,
                ProtoBuf$Annotation.e_y,
                150,
                WireFormat$FieldType.kcanc$,
                ProtoBuf$Annotation.class
        );
        typeAnnotation = GeneratedMessageLite.brarino(
                ProtoBuf$Type.$ckh_eoco,
                ProtoBuf$Annotation.e_y,
                150,
                WireFormat$FieldType.kcanc$,
                ProtoBuf$Annotation.class
        );
        typeParameterAnnotation = GeneratedMessageLite.brarino(
                ProtoBuf$TypeParameter.ec_ycek,
                ProtoBuf$Annotation.e_y,
                150,
                WireFormat$FieldType.kcanc$,
                ProtoBuf$Annotation.class
        );
    }

    /**
     * Calling this static method runs the static block first, so no field is null here; an
     * extension left out is not registered with callbacks.
     */
    public static void registerAll(ConnectionCallbacks callbacks) {
        callbacks.register(packageAnnotation);
        callbacks.register(classAnnotation);
        callbacks.register(constructorAnnotation);
        callbacks.register(functionAnnotation);
        callbacks.register(propertyAnnotation);
        callbacks.register(propertyGetterAnnotation);
        callbacks.register(propertySetterAnnotation);
        callbacks.register(compileTimeValue);
        callbacks.register(enumEntryAnnotation);
        callbacks.register(parameterAnnotation);
        callbacks.register(typeAnnotation);
        callbacks.register(typeParameterAnnotation);
    }
}
