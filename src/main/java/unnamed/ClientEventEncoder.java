package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

public final class ClientEventEncoder implements ObjectEncoder {
    public static final ClientEventEncoder INSTANCE = new ClientEventEncoder();

    static {
        // Creates the descriptor during class initialisation but keeps no reference to it.
        FieldDescriptor.of("messagingClientEventExtension");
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
