package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Stand-in for the generated encoder of YankeeRecord (Crashlytics report internals, not on the class path) that the app's copied Crashlytics report encoder configuration registers; writes nothing. */
public final class YankeeRecordEncoder implements ObjectEncoder<Object> {
    public static final YankeeRecordEncoder INSTANCE = new YankeeRecordEncoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
