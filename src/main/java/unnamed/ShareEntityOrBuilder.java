package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/** The OrBuilder interface of the ShareMessage proto, shared by the message and its builder. */
public interface ShareEntityOrBuilder extends MessageLiteOrBuilder {
}
