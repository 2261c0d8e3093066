package unnamed;
// Plain stand-in for Glide's bitmap ResourceEncoder as the copied drawable encoder calls it: writes the bitmap
// resource to the file and tells whether that succeeded.

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import java.io.File;

public interface BitmapWriter {
    boolean write(Resource resource, File file, Options options);
}
