package unnamed;
// Plain stand-in for glide's image header parser that the app's copied glide code asks whether a stream matches; only the members its callers use.

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;

public interface HeaderParser {
    boolean parse(InputStream stream, ReadOptions arrayPool) throws IOException;

    /** The image type the header shows (glide's getType); this stand-in recognises none. */
    default ImageHeaderParser.ImageType getType(InputStream stream) throws IOException {
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /** The EXIF orientation the header shows (glide's getOrientation); this stand-in reads none. */
    default int getOrientation(InputStream stream, ReadOptions arrayPool) throws IOException {
        return ImageHeaderParser.UNKNOWN_ORIENTATION;
    }
}
