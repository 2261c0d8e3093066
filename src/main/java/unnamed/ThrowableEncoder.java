/*
 * Singleton ObjectEncoder that writes an exception record as five named fields: type, reason,
 * frames, causedBy and overflowCount. The public encode casts its arguments and delegates to the
 * private one.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

import java.io.IOException;

public final class ThrowableEncoder implements ObjectEncoder {
    public static final ThrowableEncoder INSTANCE = new ThrowableEncoder();
    public static final FieldDescriptor TYPE_KEY = FieldDescriptor.of("type");
    public static final FieldDescriptor REASON_KEY = FieldDescriptor.of("reason");
    public static final FieldDescriptor FRAMES_KEY = FieldDescriptor.of("frames");
    public static final FieldDescriptor CAUSED_BY_KEY = FieldDescriptor.of("causedBy");
    public static final FieldDescriptor OVERFLOW_COUNT_KEY = FieldDescriptor.of("overflowCount");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        encode((ExceptionBase) obj, (FieldWriter) obj2);
    }

    private void encode(ExceptionBase exceptionBase, FieldWriter fieldWriter) throws IOException {
        // The argument is cast on to ExceptionInfo, so any other ExceptionBase subtype throws
        // ClassCastException here.
        ExceptionInfo thrown = (ExceptionInfo) exceptionBase;
        String type = thrown.type;
        // Fields are added in descriptor order; the FieldWriter decides how nested values such as
        // frames and causedBy are written.
        fieldWriter.add(TYPE_KEY, type);
        fieldWriter.add(REASON_KEY, thrown.reason);
        fieldWriter.add(FRAMES_KEY, thrown.frames);
        fieldWriter.add(CAUSED_BY_KEY, thrown.causedBy);
        fieldWriter.add(OVERFLOW_COUNT_KEY, thrown.overflowCount);
    }
}
