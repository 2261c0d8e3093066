/*
 * Protobuf-lite builder with no setters of its own. It only passes the default instance to the
 * base Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MessageBuilderStub extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public MessageBuilderStub(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
