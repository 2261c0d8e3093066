package unnamed;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

/**
 * One value per thread and kind, so SimpleDateFormat, Paint, Path and the others are never shared
 * across threads.
 */
public final class ThreadLocalProvider extends ThreadLocal {
    public final int kind;

    public ThreadLocalProvider(int i) {
        super();
        this.kind = i;
    }

    @Override
    public final Object initialValue() {
        switch (this.kind) {
            case 0:
                // Compose's per-thread UI dispatcher with its frame clock, for the calling thread's
                // Looper (not necessarily the main one); a thread without one fails ("no Looper on
                // this thread"). Its constructor is private, so the library's own thread value is used.
                return androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getCurrentThread();
            case 1:
                // Kinds 1 to 3 fix Locale.US, so digits and separators do not vary with the device
                // locale.
                return new SimpleDateFormat("yyyy:MM:dd", Locale.US);
            case 2:
                return new SimpleDateFormat("HH:mm:ss", Locale.US);
            case 3:
                return new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US);
            case 4:
                return new Rect();
            case 5:
                return new Random();
            case 6:
                // Saturation 0 turns drawn content grayscale.
                Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);
                paint.setAntiAlias(true);
                ColorMatrix colorMatrix = new ColorMatrix();
                colorMatrix.setSaturation(0.0f);
                paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
                return paint;
            case 7:
                Paint paint2 = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);
                paint2.setAntiAlias(true);
                return paint2;
            case 8:
                // Unlike kinds 1 to 3, this format uses the default locale.
                return new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
            case 9:
                return new PathMeasure();
            case 10:
                return new Path();
            case 11:
                return new Path();
            default:
                // Any kind above 11 gets a fresh four-float array.
                return new float[4];
        }
    }
}
