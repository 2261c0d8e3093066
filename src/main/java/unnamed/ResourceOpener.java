package unnamed;
// Plain stand-in for glide's direct resource loader opener interface that the app's copied glide code implements; only the members its implementers use.

import android.content.res.Resources;
import java.io.IOException;

public interface ResourceOpener {
    Object open(int resourceId, Resources.Theme theme, Resources resources);

    void close(Object data) throws IOException;

    Class getDataClass();
}
