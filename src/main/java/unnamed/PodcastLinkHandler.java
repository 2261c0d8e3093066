/*
 * Handles links whose path starts with /podcast by opening a bottom sheet on the host activity.
 * init registers the handler with IntentRouter under PODCAST_PATH. matches resolves an activity
 * and reads the referrer, job, creation and local query parameters, returning true only when it
 * showed a sheet.
 */
package unnamed;

import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import kotlin.text.StringsKt;

public final class PodcastLinkHandler implements UriFilter {
   public static final String PODCAST_PATH;
   public static void init() { IntentRouter.INSTANCE.registerHandler(new PodcastLinkHandler(), PODCAST_PATH); }

   static {
      PODCAST_PATH = GeneralHelpers.concatStrings(IntentRouter.BASE_URI, "/podcast");
   }

   @Override
   public final boolean matches(Uri uri, Object host) {
      FragmentActivity activity;
      // A fragment contributes its activity, which can be null, and then nothing is handled.
      if (host instanceof Fragment) {
         activity = ((Fragment)host).getActivity();
      } else if (host instanceof FragmentActivity) {
         activity = (FragmentActivity)host;
      } else {
         activity = null;
      }

      if (activity != null) {
         String path = uri.getPath();
         // The prefix check is case-sensitive.
         if (path != null && StringsKt.startsWith(path, "/podcast", false)) {
            String referrer = uri.getQueryParameter("referrer");
            if (referrer == null) {
               // Links without a referrer are reported as deeplink.
               referrer = "deeplink";
            }

            String job = uri.getQueryParameter("job");
            // A non-empty job takes precedence over creation, and empty values are treated as
            // absent.
            if (job != null && job.length() != 0) {
               BottomSheetHelper.showBottomSheet(activity, new JobRequest(job), null, referrer, 20);
               return true;
            }

            String creation = uri.getQueryParameter("creation");
            String local = uri.getQueryParameter("local");
            Boolean isLocal;
            // Only the exact strings true and false count. For example, local=TRUE leaves isLocal
            // null, which then opens a PodcastPoll.
            if (local != null) {
               if (local.equals("true")) {
                  isLocal = Boolean.TRUE;
               } else if (local.equals("false")) {
                  isLocal = Boolean.FALSE;
               } else {
                  isLocal = null;
               }
            } else {
               isLocal = null;
            }

            if (creation != null && creation.length() != 0) {
               BottomSheetHelper.showBottomSheet(activity,
                     MarkdownRenderUtils.safeEquals(isLocal, Boolean.TRUE) ? new PodcastLocalId(creation) : new PodcastPoll(creation),
                     null, referrer, 20);
               return true;
            }
         }
      }

      return false;
   }
}
