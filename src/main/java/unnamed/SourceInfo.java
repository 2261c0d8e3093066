package unnamed;

/**
 * Where a clicked item was shown (its position, source and referrer), logged with click events;
 * written from its callers.
 */
public final class SourceInfo {
    public final int position;
    public final String source;
    public final String referrer;

    public SourceInfo(int position, String source, String referrer) {
        this.position = position;
        this.source = source;
        this.referrer = referrer;
    }
}
