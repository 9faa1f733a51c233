/*
 * Declares an ObjectEncoder singleton whose encode casts its two arguments to ProtoEncoderDoNotUse
 * and an encoder context. The static initializer builds a messagingClientEventExtension descriptor
 * but keeps no reference to it.
 */
package com.google.firebase.messaging;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class MessagingClientEventExtensionEncoder implements ObjectEncoder {
    @Override
    public final void encode(Object obj, Object obj1) {
        ProtoEncoderDoNotUse value = (ProtoEncoderDoNotUse) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj1;
        throw null;
    }

    static {
        FieldDescriptor.of("messagingClientEventExtension");
    }

    public static final MessagingClientEventExtensionEncoder INSTANCE = new MessagingClientEventExtensionEncoder();

}
