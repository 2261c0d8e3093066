/*
 * Protobuf-lite builder with no members of its own; it only passes the default message instance to
 * GeneratedMessageLite.Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoBuilderExtension extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProtoBuilderExtension(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
