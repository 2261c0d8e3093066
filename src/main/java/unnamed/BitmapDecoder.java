package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import com.bumptech.glide.load.ImageHeaderParser;
import java.io.IOException;

// Written from its implementer, ResourceHolder (a merged class): the roles it plays that no other of its interfaces
// declares. A pool hands out and takes back instances; an image reader rewinds its stream, reads the image type and
// orientation, checks whether a parser matches and decodes the bitmap; a result callback takes a result.
public interface BitmapDecoder {
    Object acquire();

    boolean release(Object instance);

    void reset();

    ImageHeaderParser.ImageType getImageType() throws IOException;

    int getOrientation() throws IOException;

    boolean matches() throws IOException;

    void onResult(Object result);

    Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException;
}
