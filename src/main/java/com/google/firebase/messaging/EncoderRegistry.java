/*
 * Builds an encoder configuration once, at class load, that maps three classes to their encoder
 * singletons, and publishes it as encoderConfig. Each put into the class-encoder map is paired
 * with a remove of the same key from the context-encoder map, so a registered class never appears
 * in both.
 */
package com.google.firebase.messaging;

import _hacecyc.AppUtils;
import events.MessagingClientEvent;
import events.MessagingClientEventExtension;
import provider.DefaultEncoderProvider;
import util.ApiDescriptor;

import java.util.HashMap;

public abstract class EncoderRegistry {

    static {
        HashMap classEncoders = new HashMap();
        HashMap classContextEncoders = new HashMap();
        DefaultEncoderProvider encoderMode = AppUtils.defaultProvider;
        classEncoders.put(EncoderRegistry.class, MessagingClientEventExtensionEncoder.INSTANCE);
        classContextEncoders.remove(EncoderRegistry.class);
        classEncoders.put(MessagingClientEvent.class, MessagingClientEventEncoder.INSTANCE);
        classContextEncoders.remove(MessagingClientEvent.class);
        classEncoders.put(MessagingClientEventExtension.class, ExtensionEncoder.INSTANCE);
        classContextEncoders.remove(MessagingClientEventExtension.class);
        // Both maps are copied into fresh HashMaps before they are handed to ApiDescriptor,
        // together with the integer 12 and the provider read from AppUtils.
        encoderConfig = new ApiDescriptor(new HashMap(classEncoders), new HashMap(classContextEncoders), 12, encoderMode);
    }

    public static final ApiDescriptor encoderConfig;

}
