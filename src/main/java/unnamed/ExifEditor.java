package unnamed;

import androidx.exifinterface.media.ExifInterface;
import java.io.IOException;

// Reads and edits the Exif tags of an image file, written from its callers (RotateImageContinuation).
public final class ExifEditor {
    public final ExifInterface exif;

    public ExifEditor(String path) throws IOException {
        this.exif = new ExifInterface(path);
    }

    public int getIntAttribute(int defaultValue, String tag) {
        return this.exif.getAttributeInt(tag, defaultValue);
    }

    public void setAttribute(String tag, String value) {
        this.exif.setAttribute(tag, value);
    }
}
