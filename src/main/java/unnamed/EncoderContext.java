package unnamed;

import java.io.OutputStream;
import java.util.Map;

// Stand-in for firebase-encoders-proto's ProtobufDataEncoderContext (package-private in 16.0.0) that the app's copied
// encoder code names; only the members it uses.
public final class EncoderContext {
    public EncoderContext(OutputStream stream, Map objectEncoders, Map valueEncoders, Object fallbackEncoder) {
    }
}
