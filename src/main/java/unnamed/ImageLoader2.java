package unnamed;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;

import java.io.File;

/**
 * Glide's Encoder under the name SharedHelper implements it by: the writer of a decoded resource's data to its
 * disk-cache file (SharedHelper's byte-buffer kind, as Glide's ByteBufferEncoder). writeToFile is Encoder.encode.
 */
public interface ImageLoader2 extends Encoder {
    boolean writeToFile(Object data, File file, Options options);

    @Override
    default boolean encode(Object data, File file, Options options) {
        return writeToFile(data, file, options);
    }
}
