/*
 * Encodes StorageMetrics objects for the Firebase encoders framework as two values: the current
 * cache size and the maximum cache size, both in bytes. The static block builds both field
 * descriptors during class initialization by passing each name, field number and default integer
 * encoding to ProtoFields.field. The encode method casts its arguments and adds each value to the
 * context under its descriptor, current size first.
 */
package app.scheduler;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.android.datatransport.runtime.firebase.transport.StorageMetrics;
import app.util.ProtoFields;

import com.google.firebase.encoders.proto.Protobuf;

import java.io.IOException;

/** Protobuf-style encoder for StorageMetrics. */
public final class StorageMetricsEncoder implements ObjectEncoder {
    public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();
    public static final FieldDescriptor currentCacheSizeBytesField;
    public static final FieldDescriptor maxCacheSizeBytesField;

    @Override
    public final void encode(Object o, Object context) throws IOException {
        // Both casts throw ClassCastException unless the caller passes a StorageMetrics and an
        // ObjectEncoderContext.
        StorageMetrics storageMetrics = (StorageMetrics) o;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        objectEncoderContext.add(
                currentCacheSizeBytesField, storageMetrics.getCurrentCacheSizeBytes());
        objectEncoderContext.add(maxCacheSizeBytesField, storageMetrics.getMaxCacheSizeBytes());
    }

    static {
        FieldDescriptor.Builder builder =
                FieldDescriptor.builder("currentCacheSizeBytes");
        Protobuf.IntEncoding protobuf$IntEncoding =
                Protobuf.IntEncoding.DEFAULT;

        // Field numbers 1 and 2 identify these values in the protobuf output, so renumbering them
        // changes the wire format.
        currentCacheSizeBytesField =
                ProtoFields.field(
                        1,
                        protobuf$IntEncoding,
                        builder);
        FieldDescriptor.Builder builder2 =
                FieldDescriptor.builder("maxCacheSizeBytes");
        Protobuf.IntEncoding protobuf$IntEncoding2 =
                Protobuf.IntEncoding.DEFAULT;

        maxCacheSizeBytesField =
                ProtoFields.field(
                        2,
                        protobuf$IntEncoding2,
                        builder2);
    }
}
