package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoBuilderExtension extends GeneratedMessageLite.Builder implements ProtoMessageAccessor {
    /**
     * Built from the given default instance; adds no members of its own.
     */
    public ProtoBuilderExtension(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
