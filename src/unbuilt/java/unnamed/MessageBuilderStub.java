package unnamed;

/**
 * Adds no setters; only inherited builder methods apply.
 */
public final class MessageBuilderStub extends com.google.protobuf.ue1bue27.ue1e implements MessageAccessor {

    public MessageBuilderStub(com.google.protobuf.ue1bue27 defaultInstance) {
        super(defaultInstance);
    }
}
