/*
 * Holds the list of desktop shortcut entries and rebuilds it on demand. refreshItems combines two
 * sources. The first is a fixed set of shortcut keys from DesktopShortcutHelper, kept only where
 * the stored desktop_icon_config allows the key and the key has an icon, a label and an activity.
 * The second is the shortcuts returned by DesktopShortcutHelper.getPinnedShortcutItems. Pinned
 * entries come first, then the fixed ones, and the result replaces the content of items, which
 * itemsState exposes as the same list object.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.core.graphics.drawable.IconCompat;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.lifecycle.AndroidViewModel;

import chatpdf.pro.R;

import java.util.Objects;
import kotlin.collections.ArraysKt;

public final class DesktopIconViewModel extends AndroidViewModel {
    public final DesktopShortcutHelper repository;
    public final SnapshotStateList<DesktopIcon> items;
    public final SnapshotStateList<DesktopIcon> itemsState;

    public DesktopIconViewModel(Application application) {
        super(application);
        AppContextHolder.init();
        this.repository = new DesktopShortcutHelper();
        this.items = new SnapshotStateList<>();
        // itemsState is not a copy but the same SnapshotStateList as items, so every refresh is
        // visible through either field.
        this.itemsState = this.items;
    }

    public final void refreshItems() {
        Context context = this.getApplication();

        final ArrayList newItems = new ArrayList();
        // A default config is built here and passed with the key to ConfigStore.get; managers is
        // not set on it, and a null managers array is later read as allowing every key.
        AlertConfig defaults = new AlertConfig(11, (byte) 0);
        defaults.delay = 86400000L;
        defaults.icons = new String[0];
        AlertConfig desktopConfig = (AlertConfig) ConfigStore.get("desktop_icon_config", defaults);

        int i = 0;
        DesktopIcon desktopItem;
        int iconRes, labelRes;
        String label, activityName;
        // Walks the first 12 entries of SHORTCUT_KEYS; the two chains below map each key to an
        // icon and a label resource, and a key not listed in them gets 0 for both.
        while (i < 12) {
            label = DesktopShortcutHelper.SHORTCUT_KEYS[i];
            if (label.equals("scanner")) {
                iconRes = R.mipmap.ic_launcher_scan2;
            } else if (label.equals("translate")) {
                iconRes = R.mipmap.ic_launcher_translate;
            } else if (label.equals("askai")) {
                iconRes = R.mipmap.ic_launcher_askai;
            } else if (label.equals("webai")) {
                iconRes = R.mipmap.ic_launcher_web;
            } else if (label.equals("word")) {
                iconRes = R.mipmap.ic_launcher_word;
            } else if (label.equals("slides")) {
                iconRes = R.mipmap.ic_launcher_slides;
            } else if (label.equals("excel")) {
                iconRes = R.mipmap.ic_launcher_excel;
            } else if (label.equals("dm")) {
                iconRes = R.mipmap.ic_launcher_dm;
            } else if (label.equals("fm")) {
                iconRes = R.mipmap.ic_launcher_file;
            } else if (label.equals("print")) {
                iconRes = R.mipmap.ic_launcher_print;
            } else if (label.equals("pptai")) {
                iconRes = R.mipmap.ic_launcher_pptai;
            } else if (label.equals("podcast")) {
                iconRes = R.mipmap.ic_launcher_podcast;
            } else {
                iconRes = 0;
            }
            if (label.equals("scanner")) {
                labelRes = R.string.thirdparty_pdf_scanner;
            } else if (label.equals("translate")) {
                labelRes = R.string.thirdparty_ai_trans;
            } else if (label.equals("askai")) {
                labelRes = R.string.thirdparty_ask_ai;
            } else if (label.equals("webai")) {
                labelRes = R.string.thirdparty_ai_browser;
            } else if (label.equals("word")) {
                labelRes = R.string.thirdparty_word;
            } else if (label.equals("slides")) {
                labelRes = R.string.thirdparty_slides;
            } else if (label.equals("excel")) {
                labelRes = R.string.thirdparty_excel;
            } else if (label.equals("dm")) {
                labelRes = R.string.thirdparty_document_manager;
            } else if (label.equals("fm")) {
                labelRes = R.string.thirdparty_file_manager;
            } else if (label.equals("print")) {
                labelRes = R.string.thirdparty_print;
            } else if (label.equals("pptai")) {
                labelRes = R.string.thirdparty_pptai;
            } else if (label.equals("podcast")) {
                labelRes = R.string.public_phrase_podcast;
            } else {
                labelRes = 0;
            }
            activityName = DesktopShortcutHelper.getActivityName(label);
            // A key becomes an item only if the config does not restrict it (null managers) or
            // lists it, and it also has both resources and an activity; for example, managers
            // {"word", "fm"} yields at most those two items from this loop.
            if ((desktopConfig.managers == null ? true : ArraysKt.contains(desktopConfig.managers, label))
                    && iconRes > 0 && labelRes > 0 && activityName != null) {
                int enabledState = context.getPackageManager().getComponentEnabledSetting(new ComponentName(context, activityName));
                // only an explicitly enabled component counts as enabled
                boolean enabled = enabledState != PackageManager.COMPONENT_ENABLED_STATE_DEFAULT
                        && enabledState == PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
                // Type 0 marks entries from the fixed key list; the activity name serves both as
                // the id and as the final argument.
                desktopItem = new DesktopIcon(0, activityName, Objects.requireNonNull(context.getResources().getString(labelRes)), iconRes, enabled, activityName);
            }
            else {
                desktopItem = null;
            }
            if (desktopItem != null) {
                newItems.add(desktopItem);
            }
            i++;
        }
        ArrayList pinnedItems = DesktopShortcutHelper.getPinnedShortcutItems(context);
        ArrayList mappedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(pinnedItems, 10));
        // Each pinned shortcut becomes a type 1 entry that carries the ShortcutInfoCompat itself;
        // its id must be non-null or requireNonNull throws.
        for (Object item : pinnedItems) {
            ShortcutInfoCompat pinned = (ShortcutInfoCompat) item;
            IconCompat icon = pinned.getIcon();
            // Shortcuts without an icon fall back to a bundled drawable.
            if (icon != null) {
                iconRes = icon.getResId();
            }
            else {
                iconRes = R.drawable.icon_share_48_fill_aichat;
            }
            String labelString = String.valueOf(pinned.getShortLabel());
            boolean enabled = pinned.isEnabled();
            mappedItems.add(new DesktopIcon(1, Objects.requireNonNull(pinned.getId()), labelString, iconRes, enabled, pinned));
        }
        SnapshotStateList<DesktopIcon> list = items;
        // Clearing and then adding everything replaces the content in place, so observers keep the
        // same list object; pinned items come before the fixed ones in the combined order.
        list.clear();
        list.addAll((ArrayList) CollectionsKt.plus(mappedItems, newItems));
    }
}
