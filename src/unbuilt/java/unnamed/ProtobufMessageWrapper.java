package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder over the given default instance, adding no behavior beyond the library builder.
 */
public final class ProtobufMessageWrapper extends GeneratedMessageLite.Builder implements WrapperMarker {
    public ProtobufMessageWrapper(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
