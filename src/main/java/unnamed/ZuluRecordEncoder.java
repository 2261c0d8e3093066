package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Stand-in for the generated encoder of ZuluRecord (Crashlytics report internals, not on the class path) that the app's copied Crashlytics report encoder configuration registers; writes nothing. */
public final class ZuluRecordEncoder implements ObjectEncoder<Object> {
    public static final ZuluRecordEncoder INSTANCE = new ZuluRecordEncoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
