package unnamed;

/**
 * Which ad a loader shows: a numeric type id (e.g. 20 AdMob banner, 22 AdMob native), the ad
 * network ("admob", "applovin", ...) and the ad format ("banner", "native", ...).
 */
public final class AdInfo {
    /** No ad shown yet. */
    public static final AdInfo UNKNOWN = new AdInfo(0, "", "");

    public final int typeId;
    public final int type;
    public final String source;
    public final String adType;
    public final String formatName;
    public final String format;
    public final int key;

    public AdInfo(int typeId, String source, String adType) {
        this.typeId = typeId;
        this.type = typeId;
        this.source = source;
        this.adType = adType;
        this.formatName = adType;
        this.format = adType;
        this.key = typeId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdInfo)) {
            return false;
        }
        AdInfo that = (AdInfo) other;
        return typeId == that.typeId && source.equals(that.source) && adType.equals(that.adType);
    }

    @Override
    public int hashCode() {
        return (typeId * 31 + source.hashCode()) * 31 + adType.hashCode();
    }

    /** The "ad_type" event value, e.g. "admob_banner". */
    @Override
    public String toString() {
        return source + "_" + adType;
    }
}
