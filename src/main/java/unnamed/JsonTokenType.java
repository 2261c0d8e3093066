package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

/**
 * The token kinds that lottie's JsonReader.peek() reports, under the name the animation value
 * parsers (TypedAdapter.parseValue) compare them by; each is lottie's own constant.
 */
public final class JsonTokenType {
    public static final JsonReader.Token BEGIN_ARRAY = JsonReader.Token.BEGIN_ARRAY;
    public static final JsonReader.Token NUMBER = JsonReader.Token.NUMBER;

    private JsonTokenType() {
    }
}
