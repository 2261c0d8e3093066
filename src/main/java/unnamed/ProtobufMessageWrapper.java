/*
 * Builder for a protobuf lite message, started from the given default instance, adding nothing to
 * the library builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtobufMessageWrapper extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProtobufMessageWrapper(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
