/*
 * A Firebase ObjectEncoder singleton that writes a thread snapshot as three named fields: name,
 * importance and frames, in that order.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

public final class ThreadEncoder implements ObjectEncoder {
    public static final ThreadEncoder INSTANCE = new ThreadEncoder();
    public static final FieldDescriptor NAME_KEY = FieldDescriptor.of("name");
    public static final FieldDescriptor IMPORTANCE_KEY = FieldDescriptor.of("importance");
    public static final FieldDescriptor FRAMES_KEY = FieldDescriptor.of("frames");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // The value must be a ThreadSnapshot and the context a FieldWriter, or these casts throw
        // ClassCastException before anything is written.
        BaseSealedState state = (BaseSealedState)value;
        FieldWriter writer = (FieldWriter)context;
        ThreadSnapshot thread = (ThreadSnapshot)state;
        writer.add(NAME_KEY, thread.name);
        writer.add(IMPORTANCE_KEY, thread.importance);
        writer.add(FRAMES_KEY, thread.frames);
    }
}
