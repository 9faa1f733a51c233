package app.util;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

/** Builds a field descriptor carrying its protobuf tag and int encoding (firebase-encoders-proto). */
public final class ProtoFields {
    private ProtoFields() {}

    public static FieldDescriptor field(int tag, Protobuf.IntEncoding encoding, FieldDescriptor.Builder builder) {
        return builder.withProperty(AtProtobuf.builder().tag(tag).intEncoding(encoding).build()).build();
    }
}
