/*
 * Function that writes shortcut details into the EventBuilder it is given and returns Unit. The
 * constructor used sets kind, which decides whether the file count is optional (kind 0) or
 * required (kind 1).
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ShortcutAction implements Function1 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke switches on it.
     */
    public final int kind;
    public final String intentAction;
    public final String component;
    public final String shortcutId;
    public final List fileList;
    public final String shortLabel;
    public final String longLabel;

    public ShortcutAction(String intentAction, String component, String shortcutId,
                          List fileList, String shortLabel, String longLabel) {
        this.kind = 0;
        this.intentAction = intentAction;
        this.component = component;
        this.shortcutId = shortcutId;
        this.fileList = fileList;
        this.shortLabel = shortLabel;
        this.longLabel = longLabel;
    }

    public ShortcutAction(String intentAction, String component, String shortcutId,
                          List fileList, Uri fileUri, String shortLabel, String longLabel) {
        this.kind = 1;
        this.intentAction = intentAction;
        this.component = component;
        this.shortcutId = shortcutId;
        this.fileList = fileList;
        this.shortLabel = shortLabel;
        this.longLabel = longLabel;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        EventBuilder eventBuilder = (EventBuilder) input;
        switch (kind) {
            case 0:
                // Fails with NullPointerException on a null builder before anything is written.
                eventBuilder.getClass();
                eventBuilder.put("intent_action", this.intentAction);
                eventBuilder.put("component", this.component);
                eventBuilder.put("shortcut", this.shortcutId);
                List<?> fileList = this.fileList;
                // A null list leaves the file_count key absent; a three-element list writes
                // file_count 3.
                Integer size = fileList != null ? Integer.valueOf(fileList.size()) : null;
                if (size != null) {
                    eventBuilder.put("file_count", fileList.size());
                }
                eventBuilder.setShortLabel(this.shortLabel);
                eventBuilder.setLongLabel(this.longLabel);
                return Unit.INSTANCE;
            // Reached for kind 1. Here size() is called without a check, so the file list must be
            // non-null.
            default:
                eventBuilder.getClass();
                eventBuilder.put("intent_action", this.intentAction);
                eventBuilder.put("component", this.component);
                eventBuilder.put("shortcut", this.shortcutId);
                eventBuilder.put("file_count", this.fileList.size());
                eventBuilder.setShortLabel(this.shortLabel);
                eventBuilder.setLongLabel(this.longLabel);
                return Unit.INSTANCE;
        }
    }
}
