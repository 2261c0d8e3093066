package unnamed;

/** Written from its callers: implemented by Results; its members are those the implementing class declares. */
public interface PartSerializer {
    /** Reads one value of a part from the reader at the given scale (Results: a float times the scale). */
    Object measureValue(com.airbnb.lottie.parser.moshi.JsonReader reader, float scale) throws java.io.IOException;
}
