package unnamed;

import android.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;

/** Reads EXIF tags of an image stream. */
public final class ExifReader {
    private final ExifInterface exif;

    public ExifReader(InputStream stream) throws IOException {
        this.exif = new ExifInterface(stream);
    }

    /** The tag's integer value, or defaultValue when the image has none. */
    public int getAttributeInt(int defaultValue, String tag) {
        return this.exif.getAttributeInt(tag, defaultValue);
    }
}
