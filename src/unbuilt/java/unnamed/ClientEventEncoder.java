package unnamed;

public final class ClientEventEncoder implements Encoder {
    public static final ClientEventEncoder INSTANCE = new ClientEventEncoder();

    static {
        // Creates the descriptor during class initialisation but keeps no reference to it.
        FieldDescriptor.create("messagingClientEventExtension");
    }

    // Neither branch encodes: a null value ends in a null throw, any other value in a failed cast.
    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        if (obj == null) {
            FieldWriter writer = (FieldWriter) objectEncoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
