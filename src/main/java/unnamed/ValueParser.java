package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/** Reads one animation value from a JSON stream, scaled by the given factor. */
public interface ValueParser {
    Object parseValue(JsonReader reader, float scale) throws IOException;
}
