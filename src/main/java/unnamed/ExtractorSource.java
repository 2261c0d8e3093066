package unnamed;

import com.bumptech.glide.load.Options;
import java.io.File;

/** Writes a stored value into a file under the given options; true on success. Implemented by MultiRoleHolder. */
public interface ExtractorSource {
    boolean storeBitmap(Object stored, File parentDir, Options options);

    /** How the stored value is cached under the given options (MultiRoleHolder's encode strategy). */
    CacheSource transformOptions(Options options);
}
