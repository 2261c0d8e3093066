package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/** The OrBuilder interface of the ItemListMessage proto, shared by the message and its builder. */
public interface ItemListMessageOrBuilder extends MessageLiteOrBuilder {
}
