package app.scheduler;

import app.descriptor.FieldDescriptorBuilder;
import app.encoding.FieldDescriptor;
import app.encoding.ObjectEncoder;
import app.encoding.ObjectEncoderContext;
import app.timing.StorageMetrics;
import app.util.ProtoFields;

import com.google.firebase.encoders.proto.Protobuf$IntEncoding;

import java.io.IOException;

/** Protobuf-style encoder for StorageMetrics. */
public final class StorageMetricsEncoder implements ObjectEncoder {
    public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();
    public static final FieldDescriptor currentCacheSizeBytesField;
    public static final FieldDescriptor maxCacheSizeBytesField;

    /**
     * Writes tag 1 then tag 2; an argument that is not StorageMetrics fails the cast.
     */
    @Override
    public final void encode(Object o, Object context) throws IOException {
        StorageMetrics storageMetrics = (StorageMetrics) o;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        objectEncoderContext.add(
                currentCacheSizeBytesField, storageMetrics.currentCacheSizeBytes);
        objectEncoderContext.add(maxCacheSizeBytesField, storageMetrics.maxCacheSizeBytes);
    }

    static {
        // Descriptors are built once at class load and shared through INSTANCE.
        FieldDescriptorBuilder builder =
                FieldDescriptor.builder("currentCacheSizeBytes");
        Protobuf$IntEncoding protobuf$IntEncoding =
                Protobuf$IntEncoding.DEFAULT;

        // Tags 1 and 2 identify the fields on the wire; renumbering them breaks reading data
        // already encoded.
        currentCacheSizeBytesField =
                ProtoFields.field(
                        1,
                        protobuf$IntEncoding,
                        builder);
        FieldDescriptorBuilder builder2 =
                FieldDescriptor.builder("maxCacheSizeBytes");
        Protobuf$IntEncoding protobuf$IntEncoding2 =
                Protobuf$IntEncoding.DEFAULT;

        maxCacheSizeBytesField =
                ProtoFields.field(
                        2,
                        protobuf$IntEncoding2,
                        builder2);
    }
}
