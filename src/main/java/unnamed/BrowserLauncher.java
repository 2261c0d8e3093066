package unnamed;

import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

/**
 * Written from its one call, WebBrowserKt.launchUrl (which nothing calls): opens a link given as text the way the
 * app opens every link, through WebBrowserKt.openLink (the in-app browser when the web reader is on, else an
 * external tab), in the (activity, referrer, web bean, url, defaults) form.
 * Doubt: the call passes null for the two middle arguments and doesn't show their types; they are taken as
 * openLink's referrer and web bean.
 */
public final class BrowserLauncher {
    private BrowserLauncher() {
    }

    public static void launch(FragmentActivity activity, String referrer, WebBean webBean, String url, int defaults) {
        WebBrowserKt.openLink(activity, Uri.parse(url), referrer, webBean);
    }
}
