/*
 * Builder for SessionMessage whose setters each call copyOnWrite first. Each then passes the
 * builder's instance, cast to SessionMessage, and the new value to the matching static setter on
 * SessionMessage.
 */
package unnamed;

public final class SessionMessageBuilder extends com.google.protobuf.ue1bue27.ue1e implements MessageAccessor {

    public SessionMessageBuilder(com.google.protobuf.ue1bue27 defaultInstance) {
        super(defaultInstance);
    }

    public final void setDetails(SessionDetails details) {
        copyOnWrite();
        SessionMessage.setDetails((SessionMessage) instance, details);
    }

    public final void setName(String str) {
        copyOnWrite();
        SessionMessage.setName((SessionMessage) instance, str);
    }

    public final void setValue(com.google.protobuf.ue23 value) {
        copyOnWrite();
        SessionMessage.setValue((SessionMessage) instance, value);
    }
}
