package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class PropertyKeys {
    /**
     * Six property keys, held in this fixed order.
     */
    public static final JsonReader.Options KEYS = JsonReader.Options.of("nm", "c", "o", "fillEnabled", "r", "hd");

    /**
     * The recent-id counter's keys in its preference store (ActionDispatcher5's default kind): how many ids it has
     * counted, and the id it counted last. The original key names are lost; these name what each key holds.
     */
    public static final SnapshotEntry COUNT = new SnapshotEntry("recent_id_count");
    public static final SnapshotEntry LAST_ID = new SnapshotEntry("recent_last_id");
}
