/*
 * Immutable description of a media item, copied field by field from a builder. Equality and the
 * hash use all seven fields. The static block also defines seven short base-36 string keys.
 */
package unnamed;

import android.net.Uri;

import java.util.Objects;

public class MediaItemInfo {
    public final Uri uri;
    public final String mediaId;
    public final String subtitle;
    public final String description;
    public final int width;
    public final int height;
    public final String mimeType;
    public static final String FIELD_KEY_0;
    public static final String FIELD_KEY_1;
    public static final String FIELD_KEY_2;
    public static final String FIELD_KEY_3;
    public static final String FIELD_KEY_4;
    public static final String FIELD_KEY_5;
    public static final String FIELD_KEY_6;

    static {
        // reads MediaUtil so it is initialized before the keys
        String tag = MediaUtil.TAG;
        // Base 36 of 0 through 6 gives the one-character keys "0" to "6".
        FIELD_KEY_0 = Integer.toString(0, 36);
        FIELD_KEY_1 = Integer.toString(1, 36);
        FIELD_KEY_2 = Integer.toString(2, 36);
        FIELD_KEY_3 = Integer.toString(3, 36);
        FIELD_KEY_4 = Integer.toString(4, 36);
        FIELD_KEY_5 = Integer.toString(5, 36);
        FIELD_KEY_6 = Integer.toString(6, 36);
    }

    public MediaItemInfo(MediaItemInfoBuilder builder) {
        super();
        // Builder fields are cast to their target types, so a value of another type fails here
        // with ClassCastException.
        this.uri = (Uri)builder.uri;
        this.mediaId = builder.mediaId;
        this.subtitle = (String)builder.subtitle;
        this.width = builder.width;
        this.height = builder.height;
        this.description = (String)builder.description;
        this.mimeType = (String)builder.mimeType;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof MediaItemInfo)) {
            return false;
        }

        MediaItemInfo info = (MediaItemInfo)other;
        // uri is compared with its own equals, so this object's uri must be non-null. The string
        // fields use Objects.equals and tolerate null, and width and height compare as ints.
        return this.uri.equals(info.uri)
                && Objects.equals(this.mediaId, info.mediaId)
                && Objects.equals(this.subtitle, info.subtitle)
                && this.width == info.width
                && this.height == info.height
                && Objects.equals(this.description, info.description)
                && Objects.equals(this.mimeType, info.mimeType);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31, in the same order as equals, and a null
        // string counts as 0. For example, with a uri hash of 1 and every other field null or
        // zero, the steps give 31, then 961, then 28629151, then 887503681, which is the result.
        // Larger values wrap on int overflow.
        int result = this.uri.hashCode() * 0x1F;
        result = (result + (this.mediaId == null ? 0 : this.mediaId.hashCode())) * 0x1F;
        result = (((result + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 0x1F + this.width) * 0x1F + this.height) * 0x1F;
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 0x1F;
        return result + (this.mimeType == null ? 0 : this.mimeType.hashCode());
    }
}
