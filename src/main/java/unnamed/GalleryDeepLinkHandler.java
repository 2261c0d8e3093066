/*
 * Handles app deep links whose path begins with /gallery. A job or creation query parameter opens
 * a template dialog; otherwise the link goes to the main navigation destination.
 */
package unnamed;
import androidx.navigation.Navigation;

import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import chatpdf.pro.R;
import androidx.navigation.NavController;

public final class GalleryDeepLinkHandler implements UriFilter {
    public static final String GALLERY_PATH = GeneralHelpers.concatStrings(IntentRouter.BASE_URI, "/gallery");
    /**
     * Registers a new handler under the base URI followed by /gallery. Links reach matches only
     * after this has been called.
     */
    public static void init() { IntentRouter.INSTANCE.registerHandler(new GalleryDeepLinkHandler(), GALLERY_PATH); }

    @Override
    public final boolean matches(Uri uri, Object obj) {
        FragmentActivity activity;
        obj.getClass();
        uri.getClass();
        // The caller may be a Fragment or a FragmentActivity. Any other caller, or a fragment with
        // no activity, does not match.
        if (obj instanceof Fragment) {
            activity = ((Fragment) obj).getActivity();
        } else {
            activity = obj instanceof FragmentActivity ? (FragmentActivity) obj : null;
        }
        if (activity == null) {
            return false;
        }
        String path = uri.getPath();
        // The prefix check is case-sensitive, so /Gallery is rejected.
        if (path == null || !kotlin.text.StringsKt.startsWith(path, "/gallery", false)) {
            return false;
        }
        String referrer = uri.getQueryParameter("referrer");
        if (referrer == null) {
            // Links without a referrer parameter are reported as coming from a deeplink.
            referrer = "deeplink";
        }
        String jobId = uri.getQueryParameter("job");
        // A non-empty job parameter takes precedence, so creation is read only when job is absent
        // or empty.
        if (jobId != null && jobId.length() != 0) {
            AiNoteUiKt.showTemplateDialog(activity, new JobRequest(jobId), referrer);
            return true;
        }
        String creationId = uri.getQueryParameter("creation");
        if (creationId != null && creationId.length() != 0) {
            AiNoteUiKt.showTemplateDialog(activity, new PollGalleryInput(creationId), referrer);
            return true;
        }
        // The full uri is passed on in the bundle under deeplink_uri so that the main destination
        // can read it.
        NavController findNavController = Navigation.findNavController(activity, R.id.fragment_container);
        Bundle bundle = new Bundle();
        bundle.putParcelable("deeplink_uri", uri);
        findNavController.navigate(R.id.navigation_main, bundle, null);
        return true;
    }
}
