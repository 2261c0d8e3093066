package unnamed;
// Plain stand-ins for library interfaces that SentinelNode implements under names the tree also uses for other roles.

import android.graphics.Bitmap;
import androidx.compose.ui.unit.LayoutDirection;

public final class SentinelRoles {
    private SentinelRoles() {
    }

    /** Plain stand-in for Compose's horizontal Arrangement: places a run of sizes into positions. */
    public interface Emitter {
        void reorderRun(Density2 density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
    }

    /** Plain stand-in for grpc's ASCII marshaller of the status code header. */
    public interface Holder {
        byte[] toBytes(Object value);

        Object parseStatusCode(byte[] bytes);
    }

    /** Plain stand-in for Glide's Downsampler decode callbacks: told when a bitmap has been decoded. */
    public interface Lookup {
        void onBitmapLoaded(BitmapStore bitmapStore, Bitmap bitmap);
    }
}
