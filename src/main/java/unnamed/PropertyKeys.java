package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class PropertyKeys {
    /**
     * Six property keys, held in this fixed order.
     */
    public static final JsonReader.Options KEYS = JsonReader.Options.of("nm", "c", "o", "fillEnabled", "r", "hd");
}
