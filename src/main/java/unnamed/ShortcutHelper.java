/*
 * Publishes the app's dynamic launcher shortcuts and maps shortcut ids to deep-link URIs. `start`
 * runs a suspend action on an IO-dispatcher scope that lives as long as this helper.
 * `publishShortcuts` chooses the visible ids from the uninstall config, ranks them in list order,
 * and adds a hidden Ask AI shortcut for sharing surfaces. It then replaces all dynamic shortcuts
 * in one call.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;

import kotlin.Pair;

import kotlin.collections.MapsKt;


import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import chatpdf.pro.R;

import com.zalratec.pdf.ui.UninstallActivity;
import com.obmeren.pdf.ui.SplashActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ShortcutHelper {
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());

    /**
     * Chooses a base URI by shortcut id and lets the caller add to the builder before it is built.
     * Ids without a case, such as "shortcut.uninstall", return null without invoking `builder`.
     * "shortcut.askai" and "shortcut.social.askai" share a base, as do "shortcut.reading" and
     * "shortcut.chatfile".
     */
    public static Uri buildShortcutUri(String name, kotlin.jvm.functions.Function1<? super Uri.Builder, ?> builder) {
        // Fails fast on a null name before the switch, which would also throw on null.
        name.getClass();
        Uri.Builder builder2;
        switch (name) {
            case "shortcut.askai":
                builder2 = Uri.parse(ChatUrls.CHAT_PATH).buildUpon();
                builder2.getClass();
                break;
            case "shortcut.scanner":
                builder2 = Uri.parse(MainDeepLinkHandler.SCANNER_ROUTE).buildUpon();
                builder2.getClass();
                break;
            case "shortcut.reading":
                builder2 = Uri.parse(FileDeepLinkHandler.FILE).buildUpon();
                builder2.getClass();
                break;
            case "shortcut.social.askai":
                builder2 = Uri.parse(ChatUrls.CHAT_PATH).buildUpon();
                builder2.getClass();
                break;
            case "shortcut.translate":
                builder2 = Uri.parse(ChatUrls.CHAT_TRANS_PATH).buildUpon();
                builder2.getClass();
                break;
            case "shortcut.chatfile":
                builder2 = Uri.parse(FileDeepLinkHandler.FILE).buildUpon();
                builder2.getClass();
                break;
            default:
                return null;
        }

        builder.invoke(builder2);
        return builder2.build();
    }

    public final void start(Application application) {
        ContextSuspendAction action = new ContextSuspendAction(this, application);
        // The launch is not joined, so publishing finishes later on an IO thread, after this
        // method returns.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
    }

    public static final void publishShortcuts(ShortcutHelper helper, Context context) {
        UninstallConfig config = (UninstallConfig) ConfigStore.get("uninstall_config", new UninstallConfig());
        Pair[] entries = new Pair[5];
        ShortcutSpec scannerSpec = new ShortcutSpec("shortcut.scanner", R.string.thirdparty_scan, R.string.thirdparty_scan,
                R.drawable.icon_shortcut_20_line_scanner, "com.obmeren.pdf.ui.category.scanner", SplashActivity.class);
        entries[0] = new Pair("shortcut.scanner", scannerSpec);
        ShortcutSpec askAiSpec = new ShortcutSpec("shortcut.askai", R.string.thirdparty_ask_ai, R.string.thirdparty_ask_ai,
                R.drawable.icon_shortcut_20_line_askai, "com.obmeren.pdf.ui.category.askai", SplashActivity.class);
        entries[1] = new Pair("shortcut.askai", askAiSpec);
        ShortcutSpec chatFileSpec = new ShortcutSpec("shortcut.chatfile", R.string.thirdparty_chat_file, R.string.thirdparty_chat_file,
                R.drawable.icon_shortcut_20_line_aichat, "com.obmeren.pdf.ui.category.chatfile", SplashActivity.class);
        entries[2] = new Pair("shortcut.chatfile", chatFileSpec);
        ShortcutSpec translateSpec = new ShortcutSpec("shortcut.translate", R.string.thirdparty_ai_trans, R.string.thirdparty_ai_trans,
                R.drawable.icon_shortcut_20_line_translate, "com.obmeren.pdf.ui.category.translate", SplashActivity.class);
        entries[3] = new Pair("shortcut.translate", translateSpec);
        ShortcutSpec uninstallSpec = new ShortcutSpec("shortcut.uninstall", R.string.thirdparty_uninstall, R.string.thirdparty_uninstall,
                R.drawable.icon_shortcut_20_line_del, "com.obmeren.pdf.ui.category.uninstall", UninstallActivity.class);
        entries[4] = new Pair("shortcut.uninstall", uninstallSpec);
        // Every id placed in the list below has an entry here, so the lookup further down finds a
        // spec for each of them.
        Map specs = MapsKt.mapOf(entries);
        ConfigFlags2 flags = ConfigFlags2.INSTANCE;

        // `listOfNotNull` drops the null, so the list holds four ids when uninstall is disabled
        // and five when it is enabled.
        List ids = CollectionsKt.listOfNotNull(new String[]{"shortcut.scanner", "shortcut.askai", "shortcut.chatfile",
                "shortcut.translate", !config.enabled ? null : "shortcut.uninstall"});

        // With the uninstall shortcut shown, Ask AI is dropped to stay within four shortcuts
        if (config.enabled) {
            // `listOfNotNull` returns an `ArrayList`, which this cast relies on. When enabled, the
            // five ids become scanner, chatfile, translate and uninstall.
            ArrayList allIds = (ArrayList) ids;
            if (allIds.size() > 4) {
                ArrayList filtered = new ArrayList<>();
                ids = filtered;
                int size = allIds.size();
                int index = 0;
                while (index < size) {
                    Object id = allIds.get(index);
                    index++;
                    if (!Intrinsics.areEqual((String) id, "shortcut.askai")) {
                        filtered.add(id);
                    }
                }
            }
        }

        ArrayList selected = new ArrayList<>();
        Iterator iterator = ids.iterator();
        while (iterator.hasNext()) {
            ShortcutSpec spec = (ShortcutSpec) specs.get((String) iterator.next());
            if (spec != null) {
                selected.add(spec);
            }
        }

        // The capacity is sized to the number of selected specs, because exactly one item is built
        // per spec.
        ArrayList items = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(selected, 10));
        int count = selected.size();
        int rank = 0;
        int position = 0;
        while (position < count) {
            Object element = selected.get(position);
            position++;
            int nextRank = rank + 1;
            // Guards against a rank that wrapped to a negative value. With at most five specs it
            // cannot trigger.
            if (rank < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            String[] categories = new String[2];
            Intent[] intents = new Intent[1];
            ShortcutSpec spec = (ShortcutSpec) element;
            String id = spec.id;
            Class activity = spec.activity;
            ShortcutInfoCompat.Builder item = new ShortcutInfoCompat.Builder(context, id);
            Intent intent = new Intent(context, activity);
            intents[0] = intent;
            // The platform rejects shortcut intents that have no action, so the action must be set
            // before `build`.
            intent.setAction("android.intent.action.VIEW");
            intent.setPackage(context.getPackageName());
            // The shortcut id travels in the intent, so the launched activity can tell which
            // shortcut opened it.
            intent.putExtra("android.intent.extra.shortcut.ID", id);
            intent.putExtra("android.intent.extra.REFERRER", "app.icon.long");
            item.setIntents(intents);
            item.setShortLabel(context.getString(spec.labelRes));
            item.setLongLabel(context.getString(spec.longLabelRes));
            item.setIcon(IconCompat.createWithResource(context, spec.iconRes));
            item.setLongLived(true);
            // The rank follows list order. With uninstall enabled, scanner is 0, chatfile 1,
            // translate 2 and uninstall 3.
            item.setRank(rank);
            categories[0] = spec.category;
            // Each shortcut carries its own category plus the conversation category.
            categories[1] = "android.shortcut.conversation";
            Set categorySet = SetsKt.setOf(categories);
            item.setCategories(categorySet);
            // A missing label or intent aborts the whole publish before any shortcut is set:
            // build() throws for either.
            items.add(item.build());
            rank = nextRank;
        }

        // This ranks the social shortcut after all regular ones, for example 4 when four were
        // built.
        int socialRank = items.size();
        ArrayList socialItems = new ArrayList<>();
        Intent[] socialIntents = new Intent[1];
        Intent socialIntent = new Intent(context, SplashActivity.class);
        socialIntents[0] = socialIntent;
        socialIntent.setAction("android.intent.action.VIEW");
        socialIntent.setPackage(context.getPackageName());
        socialIntent.putExtra("android.intent.extra.shortcut.ID", "shortcut.social.askai");
        socialIntent.putExtra("android.intent.extra.REFERRER", "app.icon.long");
        ShortcutInfoCompat.Builder socialItem = new ShortcutInfoCompat.Builder(context, "shortcut.social.askai");
        socialItem.setShortLabel(context.getString(R.string.thirdparty_ask_ai));
        socialItem.setLongLabel(context.getString(R.string.thirdparty_ask_ai));
        socialItem.setIcon(IconCompat.createWithResource(context, R.drawable.icon_share_56_fill_askai));
        socialItem.setIntents(socialIntents);
        socialItem.setLongLived(true);
        socialItem.setRank(socialRank);
        Set socialCategorySet = SetsKt.setOf(new String[]{"com.obmeren.pdf.ui.category.askai", "android.shortcut.conversation"});
        socialItem.setCategories(socialCategorySet);
        // Surface flag 1 (SURFACE_LAUNCHER): kept out of the launcher, shown on sharing surfaces.
        socialItem.setExcludedFromSurfaces(ShortcutInfoCompat.SURFACE_LAUNCHER);
        socialItems.add(socialItem.build());
        // Regular and social items go to ShortcutManagerCompat together; it drops the ones
        // excluded from the launcher before setting them. setDynamicShortcuts replaces all
        // existing dynamic shortcuts and returns false when rate-limited.
        ArrayList shortcuts = new ArrayList(items);
        // The social item goes last, so the regular items keep their ranks and order in the list.
        shortcuts.addAll(socialItems);
        ShortcutManagerCompat.setDynamicShortcuts(context, shortcuts);
    }
}
