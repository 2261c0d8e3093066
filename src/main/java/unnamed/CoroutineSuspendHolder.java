// Plain stand-in for the lost interstitial flow's loading dialog (ads are stand-ins): never reached, the loader
// stand-in never allows a load.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Written from its caller MarkdownRenderUtils.showSplashAd, which builds the ad loading dialog with
 * UiUtils.showDialog(activity, LOADER_OPTIONS, listener, false, LOADER_DISPATCHER). Only those two members; other
 * files use this name for unrelated members that are not written here.
 */
public final class CoroutineSuspendHolder {
    /** The dialog's composable content (dialog, composer, changed): stand-in, composes nothing. */
    public static final Function3 LOADER_OPTIONS = (dialog, composer, changed) -> Unit.INSTANCE;

    /** The dialog theme: the same default style the other UiUtils.showDialog callers pass. */
    public static final int LOADER_DISPATCHER = UiHelpers.DEFAULT_STYLE;

    private CoroutineSuspendHolder() {
    }

    /**
     * A finished value as a successful kotlin.Result, the form the copied Storage code completes its future with
     * (ActionDispatcher5 kind 27 hands the uploaded file's metadata on this way).
     */
    public static kotlin.Result<Object> toResult(Object value) {
        return InlineClassAccess.box_impl(value);
    }

    /**
     * The share intent ReaderTask kind 7 builds off the main thread for a link (kind 8 wraps it in the chooser):
     * the link sent as plain text.
     */
    public static android.content.Intent createShareIntent(android.content.Context context, String url) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(android.content.Intent.EXTRA_TEXT, url);
        return intent;
    }
}
