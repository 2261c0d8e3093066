/*
 * Provides shared graphics helpers: quiet closing, layer saving, display density lookup, bitmap
 * scaling and path trimming. trimPath borrows a PathMeasure and two Path objects from
 * MEASURE_POOL, PATH_POOL and SEGMENT_POOL. It turns the start, end and offset fractions into
 * distances along the measured contour and replaces the input with the selected segment, joining
 * two pieces when the range wraps past the end.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;

import java.io.Closeable;

public abstract class ImageUtils{

    public static final Matrix MATRIX = new Matrix();

    public static final float HALF_SQRT2 = (float)(Math.sqrt(2) / 2);

    public static final ThreadLocalProvider MEASURE_POOL = new ThreadLocalProvider(9);
    public static final ThreadLocalProvider PATH_POOL = new ThreadLocalProvider(10);
    public static final ThreadLocalProvider SEGMENT_POOL = new ThreadLocalProvider(11);
    public static final ThreadLocalProvider RECT_POOL = new ThreadLocalProvider(12);

    /**
     * Close a closable quietly.
     */
    public static void closeQuietly(Closeable closeable){
        try{
            closeable.close();
        }catch(RuntimeException e){
            // Runtime exceptions still propagate; only checked exceptions from close are ignored.
            throw e;
        }catch(Exception e){
            //ignore when closing.
        }
    }

    /**
     * Save a new layer over the given bounds.
     */
    public static void saveLayerSafely(Canvas canvas, RectF bound, Paint paint){
        // Ensures the defaults are loaded.
        Object policy = Defaults4.defaultPolicy;
        canvas.saveLayer(bound, paint);
    }

    public static float getDensity(){
        // The density comes from the system Resources, so no Context is needed.
        return Resources.getSystem().getDisplayMetrics().density;
    }

    /**Scale a bitmap*/
    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height){
        // A matching size returns the same bitmap. Otherwise the source is recycled, so callers
        // must switch to the returned bitmap.
        if(bitmap.getWidth() == width && bitmap.getHeight() == height) return bitmap;
        Bitmap b = Bitmap.createScaledBitmap(bitmap, width, height, true);
        bitmap.recycle();
        return b;
    }

    public static void trimPath(Path inout, float start, float end, float offset) {
        // Ensures the defaults are loaded.
        Object policy = Defaults4.defaultPolicy;
        PathMeasure measure = (PathMeasure) MEASURE_POOL.get();
        Path path = (Path) PATH_POOL.get();
        Path tempMaxPath = (Path) SEGMENT_POOL.get();
        measure.setPath(inout, false);

        // PathMeasure reports the length of its current contour, here the first one of the input.
        float length = measure.getLength();

        //Nothing to trim for a full, too short or untrimmed path.
        if(start == 1F && end == 0F || length < 1F || Math.abs(end - start - 1F) < 0.01) return;

        // Fractions become distances. For example, length 100, start 0.2, end 0.6 and offset 0.5
        // give 20 and 60, shifted to 70 and 110.
        float validStart = length * start;
        float validEnd = length * end;
        float min = Math.min(validStart, validEnd);
        float max =  Math.max(validStart, validEnd);

        float dx = length * offset;
        float minShifted = min + dx;
        float maxShifted = max + dx;

        // Both ends are wrapped only when both pass the length. With 70 and 110 neither wraps, and
        // the range is drawn in two pieces below.
        if(minShifted >= length && maxShifted >= length){
            minShifted = PathGeometry.floorMod(minShifted, length);
            maxShifted = PathGeometry.floorMod(maxShifted, length);
        }

        if(minShifted < 0F){
            minShifted = PathGeometry.floorMod(minShifted, length);
        }
        if(maxShifted < 0F){
            maxShifted = PathGeometry.floorMod(maxShifted, length);
        }

        // Equal ends select nothing, so the path is cleared.
        if(minShifted == maxShifted){
            inout.reset();
            return;
        }
        // After wrapping, min may exceed max, as with 90 and 10. Moving min to -10 keeps the range
        // ordered.
        if(minShifted >= maxShifted){
            minShifted -= length;
        }

        path.reset();
        // getSegment pins distances to 0..length, so this draws only the part inside the contour.
        measure.getSegment(minShifted, maxShifted, path, true);

        // The overflow is taken from the start: 110 with length 100 adds 0 to 10.
        if(maxShifted > length){
            tempMaxPath.reset();
            measure.getSegment(0F, maxShifted % length, tempMaxPath, true);
            path.addPath(tempMaxPath);
        }
        else if(minShifted < 0F){
            tempMaxPath.reset();
            measure.getSegment(minShifted + length, length, tempMaxPath, true);
            path.addPath(tempMaxPath);
        }

        // Path.set copies the contents, so the pooled path is not shared with the caller.
        inout.set(path);
    }

}
