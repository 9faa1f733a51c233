package com.google.firebase.messaging;

import com.google.firebase.encoders.proto.Protobuf$IntEncoding;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import events.MessagingClientEvent;
import events.MessagingClientEventExtension;
import keys.KeySet;
import util.FieldBuilder;

import java.io.IOException;

public final class MessagingClientEventEncoder implements ObjectEncoder {

    @Override
    public final void encode(Object obj, Object obj1) throws IOException {
        MessagingClientEvent messagingClientEvent = (MessagingClientEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj1;
        MessagingClientEventExtension messagingClientEventExtension = messagingClientEvent.extension;
        objectEncoderContext.add(DESCRIPTOR, messagingClientEventExtension);
    }

    static {
        KeySet key = FieldDescriptor.builder("messagingClientEvent");
        // Field number 1 with default integer encoding, named by the key built above.
        DESCRIPTOR = FieldBuilder.build(1, Protobuf$IntEncoding.DEFAULT, key);
    }

    public static final FieldDescriptor DESCRIPTOR;

    /**
     * Shared stateless instance that EncoderRegistry maps MessagingClientEvent to.
     */
    public static final MessagingClientEventEncoder INSTANCE = new MessagingClientEventEncoder();

}
