/*
 * Gathers static one-line wrappers around platform calls (device contexts, activity transitions,
 * audio track context, calling app origin, grapheme segmentation), so callers can reach these APIs
 * through a single class.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.media.AudioTrack;
import android.service.credentials.CallingAppInfo;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;

import chatpdf.pro.R;

import com.obmeren.pdf.ui.BaseSplashActivity;

public abstract class ApiCompat {
    /**
     * Returns a context bound to the given virtual device id.
     */
    public static Context deviceContextFor(int deviceId, Context context) {
        return context.createDeviceContext(deviceId);
    }

    public static void applySlideTransition(BaseSplashActivity baseSplashActivity) {
        // These slide animations apply when this activity opens.
        baseSplashActivity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * Does nothing.
     */
    public static void noop() {
    }

    public static void attachContext(AudioTrack.Builder builder, Context context) {
        builder.setContext(context);
    }

    /**
     * Reads the calling app's origin and discards it.
     */
    public static void readOrigin(CallingAppInfo callingAppInfo) {
        callingAppInfo.getOrigin();
    }

    /**
     * Builds a segment finder that splits the text into grapheme clusters measured with the given
     * paint.
     */
    public static GraphemeClusterSegmentFinder createGraphemeSegmenter(CharSequence charSequence, TextPaint textPaint) {
        return new GraphemeClusterSegmentFinder(charSequence, textPaint);
    }

    /**
     * Casts the argument, so a non-SegmentFinder object throws ClassCastException.
     */
    public static SegmentFinder asSegmentFinder(Object segmentFinder) {
        return (SegmentFinder) segmentFinder;
    }
}
