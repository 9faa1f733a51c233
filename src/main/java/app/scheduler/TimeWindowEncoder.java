package app.scheduler;

import app.descriptor.FieldDescriptorBuilder;
import app.encoding.FieldDescriptor;
import app.encoding.ObjectEncoder;
import app.encoding.ObjectEncoderContext;
import app.timing.TimeWindow;
import app.util.ProtoFields;

import com.google.firebase.encoders.proto.Protobuf$IntEncoding;

import java.io.IOException;

/** Protobuf-style encoder for TimeWindow. */
public final class TimeWindowEncoder implements ObjectEncoder {
    public static final TimeWindowEncoder INSTANCE = new TimeWindowEncoder();
    public static final FieldDescriptor endMsField;
    public static final FieldDescriptor startMsField;

    /**
     * Writes startMs as tag 1 and endMs as tag 2; a non-TimeWindow argument fails the cast.
     */
    @Override
    public final void encode(Object o, Object context) throws IOException {
        TimeWindow timeWindow = (TimeWindow) o;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        objectEncoderContext.add(startMsField, timeWindow.startMs);
        objectEncoderContext.add(endMsField, timeWindow.endMs);
    }

    static {
        // Descriptors are created once when the class loads and reused by INSTANCE.
        FieldDescriptorBuilder builder =
                FieldDescriptor.builder("startMs");
        Protobuf$IntEncoding protobuf$IntEncoding =
                Protobuf$IntEncoding.DEFAULT;

        // Tag numbers fix each field's wire identity; changing them breaks decoding of previously
        // encoded windows.
        startMsField =
                ProtoFields.field(
                        1,
                        protobuf$IntEncoding,
                        builder);
        FieldDescriptorBuilder builder2 =
                FieldDescriptor.builder("endMs");
        Protobuf$IntEncoding protobuf$IntEncoding2 =
                Protobuf$IntEncoding.DEFAULT;

        endMsField =
                ProtoFields.field(
                        2,
                        protobuf$IntEncoding2,
                        builder2);
    }
}
