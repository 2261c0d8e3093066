/*
 * Value object pairing a coil Image with a map of extras. Both fields take part in equality,
 * hashing and the printed form.
 */
package unnamed;
import coil3.Image;
import kotlin.collections.MapsKt;

import java.util.Map;

public final class ImageValue {
    public final Image image;
    public final Map extras;

    public ImageValue(Image image, Map map) {
        this.image = image;
        // toMap stores the holder's own map, so later changes to the caller's map do not change
        // equality or the hash.
        this.extras = MapsKt.toMap(map);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ImageValue) {
            ImageValue imageValue = (ImageValue) obj;
            if (MarkdownRenderUtils.safeEquals(this.image, imageValue.image) && MarkdownRenderUtils.safeEquals(this.extras, imageValue.extras)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.image.hashCode();
        // The image hash is multiplied by 31 and the extras hash is added.
        return this.extras.hashCode() + (iHashCode * 31);
    }

    @Override
    public final String toString() {
        return "Value(image=" + this.image + ", extras=" + this.extras + ")";
    }
}
