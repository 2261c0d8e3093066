/*
 * Recognizes /slide deep links and opens the slide share screen from a Fragment or a
 * FragmentActivity, passing a job request, a creation poll or neither, plus a referrer.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Deep link: /slide with query param job or creation.
 */
public final class SlideDeepLinkHandler implements UriFilter {

    public static final String SLIDE_PATH = GeneralHelpers.concatStrings(IntentRouter.BASE_URI, "/slide");

    @Override
    public final boolean matches(Uri uri, Object context) {
        // Both arguments are null-checked through getClass(), which throws NullPointerException.
        context.getClass();
        uri.getClass();

        FragmentActivity activity;
        if (context instanceof Fragment) {
            activity = ((Fragment) context).getActivity();
        } else if (context instanceof FragmentActivity) {
            activity = (FragmentActivity) context;
        } else {
            activity = null;
        }

        if (activity == null) return false;

        String path = uri.getPath();
        // The prefix test is case-sensitive and accepts any path that begins with /slide, such as
        // /slides.
        if (path == null || !StringsKt.startsWith(path, "/slide", false)) {
            return false;
        }

        String referrer = uri.getQueryParameter("referrer");
        if (referrer == null) {
            // A missing referrer defaults to deeplink.
            referrer = "deeplink";
        }

        String jobId = uri.getQueryParameter("job");
        // A non-empty job wins over creation: /slide?job=42&creation=7 opens with a JobRequest of
        // 42 and ignores creation. Here the referrer is the fourth argument, while the creation
        // branch passes it third.
        if (jobId != null && jobId.length() != 0) {
            AppUtils4.openSlideShare(
                    activity,
                    new JobRequest(jobId),
                    null,
                    referrer,
                    28
            );
            return true;
        }

        String creationId = uri.getQueryParameter("creation");
        if (creationId != null && creationId.length() != 0) {
            AppUtils4.openSlideShare(
                    activity,
                    new SlidePoll(creationId),
                    referrer,
                    null,
                    56
            );
            return true;
        }

        // With neither id present, the screen opens with no target object and the method still
        // returns true.
        AppUtils4.openSlideShare(
                activity,
                null,
                null,
                referrer,
                30
        );
        return true;
    }
}
