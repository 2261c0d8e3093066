package unnamed;

import android.graphics.Bitmap;
import java.io.FileOutputStream;
import java.io.IOException;

// Merged static helpers, written from their callers.
public final class AppScopeProvider {
    private AppScopeProvider() {
    }

    public static void saveBitmap(Bitmap bitmap, String path) throws IOException {
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        }
    }
}
