/*
 * Holds one media item: its URI, id, live, DRM, subtitle, cache-key and ad settings, and a start
 * position. equals and hashCode both cover the same eight fields, so items that compare equal also
 * hash alike.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Objects;

/** Описание медиа-элемента */
public final class MediaItem {
    static {
        String deviceInfo = PlatformUtil.DEVICE_INFO;
    }

    /**
     * Keys are the radix-36 strings of 0 through 7, which are just "0" to "7"; radix 36 only
     * changes the digits from 10 up, where 10 gives "a".
     */
    public static final String FIELD_KEY_0 = Integer.toString(0, 36);
    public static final String FIELD_KEY_1 = Integer.toString(1, 36);
    public static final String FIELD_KEY_2 = Integer.toString(2, 36);
    public static final String FIELD_KEY_3 = Integer.toString(3, 36);
    public static final String FIELD_KEY_4 = Integer.toString(4, 36);
    public static final String FIELD_KEY_5 = Integer.toString(5, 36);
    public static final String FIELD_KEY_6 = Integer.toString(6, 36);
    public static final String FIELD_KEY_7 = Integer.toString(7, 36);

    public final Uri uri;
    public final String mediaId;
    public final LiveConfiguration liveConfiguration;

    public final UriHolder drmConfiguration;
    public final List subtitles;
    public final String customCacheKey;
    public final com.google.common.collect.ue23 adsConfiguration;
    public final long startPositionMs;

    public MediaItem(Uri uri, String mediaId, LiveConfiguration liveConfiguration, UriHolder drm, List subtitles, String customCacheKey, com.google.common.collect.ue23 ads, long startPositionMs) {
        this.uri = uri;
        // mediaId goes through Checks.checkNotEmpty before it is stored.
        this.mediaId = Checks.checkNotEmpty(mediaId);
        this.liveConfiguration = liveConfiguration;
        this.drmConfiguration = drm;
        this.subtitles = subtitles;
        this.customCacheKey = customCacheKey;
        // ads is stored as passed; the loop below calls size and get on it, so a null ads throws
        // NullPointerException.
        this.adsConfiguration = ads;
        ListBuilder adsConfigurationListBuilder = com.google.common.collect.ue23.builder();
        for (int i10 = 0; i10 < ads.size(); i10++) {
            MediaItemInfo adsConfiguration = (MediaItemInfo) ads.get(i10);
            MediaItemInfoBuilder mediaItemInfoBuilder = new MediaItemInfoBuilder();
            mediaItemInfoBuilder.uri = adsConfiguration.uri;
            mediaItemInfoBuilder.mediaId = adsConfiguration.mediaId;
            mediaItemInfoBuilder.subtitle = adsConfiguration.subtitle;
            mediaItemInfoBuilder.width = adsConfiguration.width;
            mediaItemInfoBuilder.height = adsConfiguration.height;
            mediaItemInfoBuilder.description = adsConfiguration.description;
            mediaItemInfoBuilder.mimeType = adsConfiguration.mimeType;
            adsConfigurationListBuilder.add(new ScrollDelegate(mediaItemInfoBuilder));
        }
        adsConfigurationListBuilder.build();
        this.startPositionMs = startPositionMs;
    }

    @Override
    public final boolean equals(Object thatObject) {
        // uri, subtitles and adsConfiguration are compared by calling equals on this object's
        // values, so those three must be non-null here; the other fields go through Objects.equals
        // and may be null on both sides.
        if (this == thatObject) return true;
        if (!(thatObject instanceof MediaItem)) return false;

        MediaItem that = (MediaItem) thatObject;
        return this.uri.equals(that.uri)
                && Objects.equals(this.mediaId, that.mediaId)
                && Objects.equals(this.liveConfiguration, that.liveConfiguration)
                && Objects.equals(this.drmConfiguration, that.drmConfiguration)
                && this.subtitles.equals(that.subtitles)
                && Objects.equals(this.customCacheKey, that.customCacheKey)
                && this.adsConfiguration.equals(that.adsConfiguration)
                && this.startPositionMs == that.startPositionMs;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the same fields equals uses; a null mediaId,
        // liveConfiguration, drmConfiguration or customCacheKey adds 0.
        int hash = uri.hashCode() * 31;
        String adId = mediaId;
        int hash2 = (hash + (adId == null ? 0 : adId.hashCode())) * 31;
        LiveConfiguration liveConfiguration = this.liveConfiguration;
        int hash3 = (hash2 + (liveConfiguration == null ? 0 : liveConfiguration.hashCode())) * 31;
        UriHolder drm = this.drmConfiguration;
        int drmHash = (hash3 + (drm == null ? 0 : drm.hashCode())) * 31;
        int hashSubtitles = subtitles.hashCode();
        int hashSubtitleWithDrm = (drmHash + hashSubtitles) * 31;
        int customCacheKeyHash = customCacheKey != null ? customCacheKey.hashCode() : 0;
        // The hash of adsConfiguration is multiplied by 31 twice, once here and once in the long
        // step below, before startPositionMs is added.
        int prevCMN = ((hashSubtitleWithDrm + customCacheKeyHash) * 31 + adsConfiguration.hashCode()) * 31;
        // The last step runs in long arithmetic and the cast keeps only the low 32 bits, so start
        // positions that differ by 2^32, such as 0 and 4294967296, give the same hash.
        return (int)((prevCMN) * 31L + startPositionMs);
    }
}
