package unnamed;

/** Written from its callers: one pay-page banner, its image URL, placeholder image resource and optional link. */
public final class BannerImage {
    public final String url;
    public final Integer placeholderResId;
    public final String link;

    public BannerImage(String url, Integer placeholderResId, String link) {
        this.url = url;
        this.placeholderResId = placeholderResId;
        this.link = link;
    }
}
