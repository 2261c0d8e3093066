package unnamed;

/**
 * A text span carrying one string (span type 4 in TextCue's bundles). Its bundle key is the field
 * index written in base 36.
 */
public final class LinkSpan {
    public static final String FIELD_URL = Integer.toString(0, 36);

    public final String url;

    public LinkSpan(String url) {
        this.url = url;
    }
}
