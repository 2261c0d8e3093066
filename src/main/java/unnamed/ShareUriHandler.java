/*
 * Handles URIs whose host is share and picks an action by path. The /tiktok and /ins paths are
 * accepted without any further action, and /twitter opens a configured link. /mail/feedback starts
 * a feedback email, and any other path is left unhandled. matches first finds a FragmentActivity
 * from the given context object, then hands the URI to handleShareUri; the boolean result tells
 * whether the URI was handled.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ShareUriHandler implements UriFilter {
    public static final String TIKTOK_PATH;

    public static final String INS_PATH;

    public static final String TWITTER_PATH;

    public static final String FEEDBACK_PATH;

    static {
        TIKTOK_PATH = "/tiktok";
        INS_PATH = "/ins";
        TWITTER_PATH = "/twitter";
        FEEDBACK_PATH = "/mail/feedback";
    }

    public static boolean handleShareUri(Context context, Uri uri) {
        // Any other host, a null host included, returns false before the path is read.
        if (!Intrinsics.areEqual(uri.getHost(), "share")) {
            return false;
        }
        String path = uri.getPath();
        if (Intrinsics.areEqual(path, TIKTOK_PATH) || Intrinsics.areEqual(path, INS_PATH)) {
            return true;
        }
        if (Intrinsics.areEqual(path, TWITTER_PATH)) {
            ConfigStore configSource = ConfigStore.INSTANCE;
            // Fallback config used when no remote "uri_config" is available
            RemoteConfig3 defaults = new RemoteConfig3(11, (byte) 0);
            defaults.switchEnabled = true;
            java.util.Map emptyMap = kotlin.collections.MapsKt.emptyMap();
            defaults.uris = emptyMap;
            defaults.transform = emptyMap;
            // Because the defaults carry an empty uris map, a missing config, or one without a
            // twitter entry, falls back to the built-in link. A config whose uris map holds
            // twitter yields that entry's URL instead.
            String str = (String) ((RemoteConfig3) ConfigStore.fetch("uri_config", defaults)).uris
                    .getOrDefault("twitter", "https://x.com/sample_account");
            Uri parsedUri = Uri.parse(str);
            // Web URIs go to CustomTabsLauncher; any other URI is sent as a VIEW intent.
            if (CustomTabsLauncher.isWebUri(parsedUri)) {
                CustomTabsLauncher.openUri(context, parsedUri);
                return true;
            }
            Intent intent = new Intent("android.intent.action.VIEW", parsedUri);
            try {
                context.startActivity(intent);
                return true;
            } catch (Exception unused) {
                ImageUtils2.startChooser(context, new Intent("android.intent.action.VIEW", parsedUri));
                return true;
            }
        } else if (Intrinsics.areEqual(path, FEEDBACK_PATH)) {
            FeedbackManager.INSTANCE.sendFeedbackEmail(FeedbackManager.INSTANCE);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean matches(Uri uri, Object context) {
        FragmentActivity activity = null;
        // A Fragment that is not attached gives a null activity, so the URI is reported as
        // unhandled; a context of any other type also gives false.
        if (context instanceof Fragment) {
            activity = ((Fragment) context).getActivity();
        } else if (context instanceof FragmentActivity) {
            activity = (FragmentActivity) context;
        }
        if (activity != null) {
            return handleShareUri(activity, uri);
        }
        return false;
    }
}
