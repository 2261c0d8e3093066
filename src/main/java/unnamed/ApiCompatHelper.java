package unnamed;

import android.app.NotificationManager;
import android.app.Person;
import android.content.Context;
import android.content.LocusId;
import android.content.pm.ShortcutInfo;
import android.graphics.RenderNode;
import android.media.MediaCodecInfo;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.view.SurfaceControl;

/**
 * Thin wrappers around platform calls that older Android releases lack. Callers must check the SDK
 * level before calling any of them.
 */
public abstract class ApiCompatHelper {
    public static void clearNotificationDelegate(NotificationManager notificationManager) {
        // A null delegate clears any package allowed to post notifications for this app.
        notificationManager.setNotificationDelegate(null);
    }

    public static MediaSession createMediaSession2(Context context, String str, Bundle bundle) {
        return new MediaSession(context, str, bundle);
    }

    public static RenderNode createShadowRenderNode() {
        // The string is only the render node's debug name.
        return new RenderNode("OffscreenLayer.shadow");
    }

    public static RenderNode createMainRenderNode() {
        return new RenderNode("OffscreenLayer.main");
    }

    public static void doNothing() {
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int width, int height, int frameRate) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
    }

    public static SurfaceControl.Transaction createSurfaceTransaction() {
        return new SurfaceControl.Transaction();
    }

    public static void setGmsNotificationDelegate(NotificationManager notificationManager) {
        // Lets that package post notifications for this app.
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    public static void setLocusId(ShortcutInfo.Builder builder, LocusId locusId) {
        builder.setLocusId(locusId);
    }

    public static void setLongLived(ShortcutInfo.Builder builder, boolean z) {
        builder.setLongLived(z);
    }

    public static void setPersons(ShortcutInfo.Builder builder, Person[] personArr) {
        builder.setPersons(personArr);
    }
}
