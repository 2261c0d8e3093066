package unnamed;

/** Stand-in for protobuf's generated-message info factory (package-private in the library) that the app's copied (datastore-shaded) protobuf code names; only the members it uses. */
public final class SimpleMessageInfoFactory implements MessageInfoFactory {
    public static final SimpleMessageInfoFactory DEFAULT = new SimpleMessageInfoFactory(0);

    public SimpleMessageInfoFactory(int kind) {
    }

    @Override
    public boolean isSupported(Class<?> type) {
        return false;
    }

    @Override
    public MessageInfo messageInfoFor(Class<?> type) {
        return null;
    }
}
