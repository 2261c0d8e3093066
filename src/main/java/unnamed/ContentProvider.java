/*
 * Glide Encoder that also creates a CacheSource from the given load Options.
 */
package unnamed;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;

public interface ContentProvider extends Encoder {
    CacheSource createContent(Options options);
}
