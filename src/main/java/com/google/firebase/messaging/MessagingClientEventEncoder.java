/*
 * Encodes an event wrapper by writing its inner client event as one protobuf field named
 * messagingClientEvent, with tag 1 and default int encoding. The static initializer builds that
 * descriptor once. encode casts its untyped arguments and adds the inner event to the supplied
 * context, which then handles the nested encoding.
 */
package com.google.firebase.messaging;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.messaging.reporting.MessagingClientEvent;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;

import java.io.IOException;

public final class MessagingClientEventEncoder implements ObjectEncoder {

    @Override
    public final void encode(Object obj, Object obj1) throws IOException {
        // The first argument must be the extension wrapper and the second the encoder context; any
        // other types throw ClassCastException here.
        MessagingClientEventExtension messagingClientEvent = (MessagingClientEventExtension) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj1;
        MessagingClientEvent messagingClientEventExtension = messagingClientEvent.getMessagingClientEventInternal();
        objectEncoderContext.add(DESCRIPTOR, messagingClientEventExtension);
    }

    static {
        FieldDescriptor.Builder key = FieldDescriptor.builder("messagingClientEvent");
        DESCRIPTOR = key.withProperty(AtProtobuf.builder().tag(1).intEncoding(Protobuf.IntEncoding.DEFAULT).build()).build();
    }

    public static final FieldDescriptor DESCRIPTOR;

    public static final MessagingClientEventEncoder INSTANCE = new MessagingClientEventEncoder();

}
