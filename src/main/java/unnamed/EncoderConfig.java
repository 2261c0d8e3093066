package unnamed;
// Plain stand-in for firebase-encoders-json JsonDataEncoderBuilder's encoder set, which its DataEncoder hands to the JSON encoder.

import com.google.firebase.encoders.ObjectEncoder;
import java.util.Map;

public final class EncoderConfig {
    public Map objectEncoders;
    public Map valueEncoders;
    public ObjectEncoder fallbackEncoder;
    public boolean ignoreNullValues;
}
