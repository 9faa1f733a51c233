package com.google.firebase.messaging;

import encoding.FieldDescriptor;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import util.FieldBuilder;

public final class MessagingClientEventExtensionEncoder implements ObjectEncoder {
    @Override
    public final void encode(Object obj, Object obj1) {
        FieldBuilder.checkValue(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj1;
        throw null;
    }

    static {
        FieldDescriptor.of("messagingClientEventExtension");
    }

    /**
     * Shared stateless instance, mapped to EncoderRegistry in the registry.
     */
    public static final MessagingClientEventExtensionEncoder INSTANCE = new MessagingClientEventExtensionEncoder();

}
