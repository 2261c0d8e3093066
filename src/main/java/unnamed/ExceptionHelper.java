/*
 * Static one-line wrappers over Android platform APIs for AppSearchException,
 * ForegroundServiceStartNotAllowedException and TrackChangeEvent.Builder. Each wrapper passes its
 * arguments straight to the matching platform method.
 */
package unnamed;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.appsearch.exceptions.AppSearchException;
import android.media.metrics.TrackChangeEvent;

public abstract class ExceptionHelper {

    /**
     * Returns the cause as the platform reports it, which may be null.
     */
    public static Throwable getAppSearchCause(AppSearchException obj) {
        return obj.getCause();
    }

    /**
     * Each setTrack method sets one field on the given builder and returns nothing, so the builder
     * is changed in place.
     */
    public static void setTrackWidth(TrackChangeEvent.Builder obj, int i) {
        obj.setWidth(i);
    }

    public static void setTrackCodecName(TrackChangeEvent.Builder obj, String str) {
        obj.setCodecName(str);
    }

    public static void setTrackSampleMimeType(TrackChangeEvent.Builder obj, String str) {
        obj.setSampleMimeType(str);
    }

    public static void setTrackChannelCount(TrackChangeEvent.Builder obj, int i) {
        obj.setChannelCount(i);
    }

    /**
     * The cast throws ClassCastException unless isForegroundServiceException returns true for the
     * same exception, so that check must come first.
     */
    public static ForegroundServiceStartNotAllowedException asForegroundServiceException(IllegalStateException obj) {
        return (ForegroundServiceStartNotAllowedException) obj;
    }

    public static boolean isForegroundServiceException(IllegalStateException obj) {
        return obj instanceof ForegroundServiceStartNotAllowedException;
    }

    public static void setTrackChangeReason(TrackChangeEvent.Builder obj, int i) {
        obj.setTrackChangeReason(i);
    }

    public static void setTrackHeight(TrackChangeEvent.Builder obj, int i) {
        obj.setHeight(i);
    }

    public static int getResultCode(AppSearchException obj) {
        return obj.getResultCode();
    }

    public static void setTrackContainerMimeType(TrackChangeEvent.Builder obj, String str) {
        obj.setContainerMimeType(str);
    }

    public static void setTrackBitrate(TrackChangeEvent.Builder obj, int i) {
        obj.setBitrate(i);
    }

    public static String getForegroundServiceMessage(ForegroundServiceStartNotAllowedException obj) {
        return obj.getMessage();
    }

    public static String getAppSearchMessage(AppSearchException obj) {
        return obj.getMessage();
    }

    public static void readMessage(ForegroundServiceStartNotAllowedException obj) {
        obj.getMessage();
    }
}
