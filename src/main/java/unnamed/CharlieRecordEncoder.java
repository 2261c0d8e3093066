package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** Stand-in for the generated encoder of CharlieRecord (Crashlytics report internals, not on the class path) that the app's copied Crashlytics report encoder configuration registers; writes nothing. */
public final class CharlieRecordEncoder implements ObjectEncoder<Object> {
    public static final CharlieRecordEncoder INSTANCE = new CharlieRecordEncoder();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
