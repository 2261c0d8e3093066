package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Stand-in for the generated encoder of MikeRecord (Crashlytics report internals, not on the class path) that the app's copied Crashlytics report encoder configuration registers; writes nothing. */
public final class MikeRecordEncoder implements ObjectEncoder<Object> {
    public static final MikeRecordEncoder INSTANCE = new MikeRecordEncoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
