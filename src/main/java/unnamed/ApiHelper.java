/*
 * Static wrappers around platform APIs, namely ContentInfo.Builder, WindowInsets rounded corners
 * and OutcomeReceiver, each forwarding its arguments directly to the platform call. These platform
 * types exist only from Android 12 (API 31) on, so callers must check the device's API level
 * before calling any method here.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.os.OutcomeReceiver;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;

public abstract class ApiHelper {

    public static ContentInfo.Builder newContentInfoBuilder(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }
    public static android.view.RoundedCorner getTopRightCorner(WindowInsets insets) {
        // The platform returns null when the display has no rounded corner at that position; the
        // same holds for the top-left lookup.
        return insets.getRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT);
    }
    public static void setLinkUri(ContentInfo.Builder builder, Uri linkUri) {
        builder.setLinkUri(linkUri);
    }
    /**
     * Delivers a success to the receiver; onError below delivers a failure through the same
     * receiver type.
     */
    public static void onResult(OutcomeReceiver callback, Object result) {
        callback.onResult(result);
    }
    public static void onError(OutcomeReceiver callback, Throwable error) {
        callback.onError(error);
    }
    public static android.view.RoundedCorner getTopLeftCorner(WindowInsets insets) {
        return insets.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT);
    }
    public static void setFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }
    public static void setExtras(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }
}
