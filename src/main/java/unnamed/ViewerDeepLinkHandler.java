package unnamed;

import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Deep links that open what was shared (IntentRouter.init registers them with init): /slide (a shared deck,
 * SlideDeepLinkHandler) and /share?id=… (a share link, as IntentRouter.buildWebUri turns a web /s/ID link into): the
 * share check dialog (DialogLambda over the share id and referrer), which loads the share and opens its item.
 * Written from its callers.
 */
public final class ViewerDeepLinkHandler implements UriFilter {
    public static final String SHARE_PATH = GeneralHelpers.concatStrings(IntentRouter.BASE_URI, "/share");

    public static void init() {
        IntentRouter.INSTANCE.registerHandler(new SlideDeepLinkHandler(), SlideDeepLinkHandler.SLIDE_PATH);
        IntentRouter.INSTANCE.registerHandler(new ViewerDeepLinkHandler(), SHARE_PATH);
    }

    @Override
    public final boolean matches(Uri uri, Object obj) {
        FragmentActivity activity;
        if (obj instanceof Fragment) {
            activity = ((Fragment) obj).getActivity();
        } else {
            activity = obj instanceof FragmentActivity ? (FragmentActivity) obj : null;
        }
        String id = uri.getQueryParameter("id");
        if (activity == null || id == null || id.length() == 0) {
            return false;
        }
        String referrer = uri.getQueryParameter("referrer");
        String from = referrer == null ? "deeplink" : referrer;
        UiUtils.showDialog(activity, (dialog, composer, changed) -> new DialogLambda(id, from, (android.app.Dialog) dialog, 0)
                .invoke(composer, changed), null, false, 0).show();
        return true;
    }
}
