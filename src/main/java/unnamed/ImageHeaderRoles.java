package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * FlowKt in ResourceHolder (the copied glide stream image reader): glide's ImageHeaderParserUtils, which asks each
 * header parser in turn about a stream, not kotlinx's FlowKt. ResourceHolder imports this role with a single-type
 * import.
 */
public final class ImageHeaderRoles {
    private ImageHeaderRoles() {
    }

    /** glide's ImageHeaderParserUtils over the app's header parsers. */
    public static final class FlowKt {
        /** How far a parser may read before the stream is reset (glide's MARK_READ_LIMIT, 5 MB). */
        private static final int MARK_READ_LIMIT = 5 * 1024 * 1024;

        private FlowKt() {
        }

        /** The first type a parser recognises, each parser reading from the stream's mark; UNKNOWN when none does. */
        public static ImageHeaderParser.ImageType getImageType(List parsers, InputStream stream, ReadOptions arrayPool)
                throws IOException {
            if (stream == null) {
                return ImageHeaderParser.ImageType.UNKNOWN;
            }
            stream.mark(MARK_READ_LIMIT);
            for (int i = 0, size = parsers.size(); i < size; i++) {
                HeaderParser parser = (HeaderParser) parsers.get(i);
                ImageHeaderParser.ImageType type;
                try {
                    type = parser.getType(stream);
                } finally {
                    stream.reset();
                }
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            }
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        /** The first orientation a parser reads, each parser reading from the stream's mark; unknown when none does. */
        public static int getOrientation(List parsers, InputStream stream, ReadOptions arrayPool) throws IOException {
            if (stream == null) {
                return ImageHeaderParser.UNKNOWN_ORIENTATION;
            }
            stream.mark(MARK_READ_LIMIT);
            for (int i = 0, size = parsers.size(); i < size; i++) {
                HeaderParser parser = (HeaderParser) parsers.get(i);
                int orientation;
                try {
                    orientation = parser.getOrientation(stream, arrayPool);
                } finally {
                    stream.reset();
                }
                if (orientation != ImageHeaderParser.UNKNOWN_ORIENTATION) {
                    return orientation;
                }
            }
            return ImageHeaderParser.UNKNOWN_ORIENTATION;
        }
    }
}
