package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Stand-in for the generated encoder of SierraRecord (Crashlytics report internals, not on the class path) that the app's copied Crashlytics report encoder configuration registers; writes nothing. */
public final class SierraRecordEncoder implements ObjectEncoder<Object> {
    public static final SierraRecordEncoder INSTANCE = new SierraRecordEncoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
