package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModel;

import chatpdf.pro.R;

import com.obmeren.pdf.ui.SplashActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The uninstall page's view model: UninstallScreens.UninstallPage gets it with viewModel() and hands it to the
 * page's actions. Its "Try it free" actions (the page's button, ActionRunner kind 20, and each feature row,
 * UninstallCallback) open the app instead of uninstalling it: through the launcher activity, with the row's
 * feature as the launcher shortcut id the app already routes (IntentRouter), or with none for the button.
 */
public class UninstallTracker extends ViewModel {
    /**
     * The feature rows of the page, each with the launcher shortcut id that opens it.
     * Doubt: the page's caller shows only a row's icon, title and optional subtitle; these are the features the
     * launcher's long-press menu lists next to the Uninstall shortcut that opens this page (ShortcutHelper).
     */
    public static final Map<SearchEvent, String> features = new LinkedHashMap<>();

    static {
        features.put(new SearchEvent(R.drawable.icon_shortcut_20_line_scanner, R.string.thirdparty_scan, null), "shortcut.scanner");
        features.put(new SearchEvent(R.drawable.icon_shortcut_20_line_aichat, R.string.thirdparty_chat_file, null), "shortcut.chatfile");
        features.put(new SearchEvent(R.drawable.icon_shortcut_20_line_translate, R.string.thirdparty_ai_trans, null), "shortcut.translate");
    }

    /** The rows the page lists, in order. */
    public final List<SearchEvent> getFeatures() {
        return new ArrayList<>(features.keySet());
    }

    /**
     * Opens the app from the uninstall page: at the given feature's screen, or at its start when feature is null.
     * from, when given, goes with the intent as its referrer.
     */
    public final void track(Context context, SearchEvent feature, String from) {
        Intent intent = new Intent(context, SplashActivity.class);
        intent.setAction(Intent.ACTION_VIEW);
        intent.setPackage(context.getPackageName());
        String shortcutId = feature != null ? features.get(feature) : null;
        if (shortcutId != null) {
            intent.putExtra("android.intent.extra.shortcut.ID", shortcutId);
        }
        if (from != null) {
            // Doubt: the button's call leaves both later arguments to their defaults, so their meaning is inferred.
            intent.putExtra(Intent.EXTRA_REFERRER, from);
        }
        ImageUtils2.startActivitySafely(context, intent);
    }

    /** track with its defaults: mask bits 1 and 2 leave feature and from out (the page's "Try it free" button). */
    public static void track$default(UninstallTracker tracker, Context context, int mask) {
        tracker.track(context, null, null);
    }
}
