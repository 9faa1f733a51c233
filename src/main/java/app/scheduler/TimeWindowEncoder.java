/*
 * Encodes TimeWindow objects for the Firebase encoders framework as two values, the start and the
 * end in milliseconds. The static block creates both field descriptors during class initialization
 * by passing each name, field number and default integer encoding to ProtoFields.field. The encode
 * method casts its arguments and adds the start value, then the end value.
 */
package app.scheduler;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.android.datatransport.runtime.firebase.transport.TimeWindow;
import app.util.ProtoFields;

import com.google.firebase.encoders.proto.Protobuf;

import java.io.IOException;

/** Protobuf-style encoder for TimeWindow. */
public final class TimeWindowEncoder implements ObjectEncoder {
    public static final TimeWindowEncoder INSTANCE = new TimeWindowEncoder();
    public static final FieldDescriptor endMsField;
    public static final FieldDescriptor startMsField;

    @Override
    public final void encode(Object o, Object context) throws IOException {
        TimeWindow timeWindow = (TimeWindow) o;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // Both casts above throw ClassCastException if they get anything other than a TimeWindow
        // and an ObjectEncoderContext.
        objectEncoderContext.add(startMsField, timeWindow.getStartMs());
        objectEncoderContext.add(endMsField, timeWindow.getEndMs());
    }

    static {
        FieldDescriptor.Builder builder =
                FieldDescriptor.builder("startMs");
        Protobuf.IntEncoding protobuf$IntEncoding =
                Protobuf.IntEncoding.DEFAULT;

        // Field numbers 1 for start and 2 for end identify the values in protobuf output, so
        // changing them changes the wire format.
        startMsField =
                ProtoFields.field(
                        1,
                        protobuf$IntEncoding,
                        builder);
        FieldDescriptor.Builder builder2 =
                FieldDescriptor.builder("endMs");
        Protobuf.IntEncoding protobuf$IntEncoding2 =
                Protobuf.IntEncoding.DEFAULT;

        endMsField =
                ProtoFields.field(
                        2,
                        protobuf$IntEncoding2,
                        builder2);
    }
}
