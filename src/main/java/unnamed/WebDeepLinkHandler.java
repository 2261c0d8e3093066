/*
 * Handles deep links whose path starts with "/web" by opening the link in the `uri` query
 * parameter or, when that is missing, asking the user for a URL. matches accepts a Fragment or
 * FragmentActivity host and returns false for any other host or path, and true once it has acted.
 * The static paths append /web, /web/chat and /web/convert to IntentRouter.BASE_URI.
 */
package unnamed;

import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class WebDeepLinkHandler implements UriFilter {
   public static final String WEB_PATH;
   public static final String WEB_CHAT_PATH;
   public static final String WEB_CONVERT_PATH;

   static {
      String baseUri = IntentRouter.BASE_URI;
      WEB_PATH = GeneralHelpers.concatStrings(baseUri, "/web");
      WEB_CHAT_PATH = GeneralHelpers.concatStrings(baseUri, "/web/chat");
      WEB_CONVERT_PATH = GeneralHelpers.concatStrings(baseUri, "/web/convert");
   }

   @Override
   public final boolean matches(Uri uri, Object host) {
      // Both arguments must be non-null, or getClass throws NullPointerException.
      host.getClass();
      uri.getClass();
      FragmentActivity activity;
      if (host instanceof Fragment) {
         activity = ((Fragment)host).getActivity();
      } else if (host instanceof FragmentActivity) {
         activity = (FragmentActivity)host;
      } else {
         activity = null;
      }

      if (activity != null) {
         String path = uri.getPath();
         // The prefix test is case-sensitive and also accepts paths such as /web/chat or /webx.
         if (path != null && kotlin.text.StringsKt.startsWith(path, "/web", false)) {
            boolean missingUri;
            String uriParam = uri.getQueryParameter("uri");
            String referrer = uri.getQueryParameter("referrer");
            // A missing referrer defaults to "deeplink" on both branches.
            if (referrer == null) {
               referrer = "deeplink";
            }

            // An absent `uri` and an empty one are treated alike and both lead to the input
            // dialog.
            if (uriParam != null && uriParam.length() != 0) {
               missingUri = false;
            } else {
               missingUri = true;
            }

            if (missingUri) {
               WebBrowserKt.showUrlInputDialog(activity, referrer);
            } else {
               WebBrowserKt.openLink(activity, Uri.parse(uriParam), referrer, null);
            }

            return true;
         }
      }

      return false;
   }
}
