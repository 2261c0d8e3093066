package unnamed;

import android.graphics.Paint;

// Stand-in for coil's ExifUtils paint (private, not reachable from app code) that the app's copied coil decode code
// names; only the members it uses.
public final class DecodePaints {
    public static final Paint PAINT = new Paint();
}
