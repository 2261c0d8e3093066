/*
 * Copies launcher shortcuts to and from the platform ShortcutInfo. fromShortcuts builds items from
 * system shortcuts, and callers may change the fields. toShortcutInfo then rebuilds a ShortcutInfo
 * from the stored context, id, labels and intents. Fields that only exist from API 29 are read and
 * written only on such devices.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.os.Build;

import androidx.core.content.LocusIdCompat;
import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * A launcher shortcut (the fields of a pinned shortcut and its conversion from/to ShortcutInfo);
 * written from its callers. Bit 1 of flags marks a shortcut excluded from the launcher.
 */
public class PinnedShortcutItem {
    /**
     * Needed by toShortcutInfo for the builder and for turning the icon into a platform Icon.
     */
    public Context context;
    public String id;
    public CharSequence shortLabel;
    public CharSequence longLabel;
    public CharSequence disabledMessage;
    public Intent[] intents;
    public IconCompat icon;
    public LocusIdCompat locusId;
    public boolean longLived;
    public int flags;

    /** Items for the given system shortcuts (the icon is not readable from ShortcutInfo, so it stays null). */
    public static ArrayList fromShortcuts(Context context, List shortcuts) {
        // Every element must be a ShortcutInfo; any other type throws ClassCastException at the
        // cast.
        ArrayList<PinnedShortcutItem> items = new ArrayList<>(shortcuts.size());
        for (Object o : shortcuts) {
            ShortcutInfo info = (ShortcutInfo) o;
            PinnedShortcutItem item = new PinnedShortcutItem();
            item.context = context;
            item.id = info.getId();
            item.intents = info.getIntents();
            item.shortLabel = info.getShortLabel();
            item.longLabel = info.getLongLabel();
            item.disabledMessage = info.getDisabledMessage();
            // ShortcutInfo.getLocusId exists only from API 29; on older devices locusId stays
            // null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && info.getLocusId() != null) {
                item.locusId = LocusIdCompat.toLocusIdCompat(info.getLocusId());
            }
            items.add(item);
        }
        return items;
    }

    public ShortcutInfo toShortcutInfo() {
        // The platform builder rejects an empty short label or intent array, so id, shortLabel and
        // intents must be set before this call.
        ShortcutInfo.Builder builder = new ShortcutInfo.Builder(context, id)
                .setShortLabel(shortLabel)
                .setIntents(intents);
        if (icon != null) {
            builder.setIcon(icon.toIcon(context));
        }
        // A null or empty long label or disabled message is left off instead of being passed to
        // the builder.
        if (longLabel != null && longLabel.length() > 0) {
            builder.setLongLabel(longLabel);
        }
        if (disabledMessage != null && disabledMessage.length() > 0) {
            builder.setDisabledMessage(disabledMessage);
        }
        // Locus ids and long-lived shortcuts exist only from API 29, so on older devices both
        // fields are dropped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (locusId != null) {
                builder.setLocusId(locusId.toLocusId());
            }
            builder.setLongLived(longLived);
        }
        return builder.build();
    }
}
