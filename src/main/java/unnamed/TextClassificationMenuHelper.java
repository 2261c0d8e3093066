/*
 * Rebuilds a floating text menu from the items the provider returns. Plain text items become
 * entries in the current group, and separators start a new group. Classification entries become
 * assist items showing either the classification's own label and icon or one of its remote
 * actions. When safeEquals treats the provider's result as null, it returns false and leaves the
 * menu untouched.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.List;

public final class TextClassificationMenuHelper {
    public final ChannelHolder classifier;
    public final ValueSupplier itemsProvider;
    public final ValueSupplier assistProvider;
    public final View anchorView;

    public TextClassificationMenuHelper(ChannelHolder classifier, ValueSupplier itemsProvider, ValueSupplier assistProvider, View anchorView) {
        this.classifier = classifier;
        this.itemsProvider = itemsProvider;
        this.assistProvider = assistProvider;
        this.anchorView = anchorView;
    }

    public final boolean populateMenu(Menu menu) {
        ItemsResult items = (ItemsResult) itemsProvider.invoke();
        if (MarkdownRenderUtils.safeEquals(items, null)) {
            return false;
        }
        // The menu is cleared only after a result is present, so a missing result keeps the old
        // entries.
        menu.clear();
        List list = items.items;
        int size = list.size();
        // id serves as both item id and order, so entries keep list order. It advances only for
        // menu entries, never for separators.
        int id = 1;
        int groupId = 1;
        for (int index = 0; index < size; index++) {
            ContextMenuComponent item = (ContextMenuComponent) list.get(index);
            if (item instanceof TextContextMenuItem) {
                TextContextMenuItem defaultItem = (TextContextMenuItem) item;
                // For example, items A, separator, B give A group 1 with id 1 and B group 2 with
                // id 2.
                MenuItem menuItem = menu.add(groupId, id, id, defaultItem.label);
                menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
                menuItem.setOnMenuItemClickListener(new MenuActionListener(0, defaultItem, this));
                id++;
            } else if (item instanceof ClassificationEntry) {
                // The anchor view's context is used for click handling and for loading action
                // icons.
                Context ctx = anchorView.getContext();
                ClassificationEntry entry = (ClassificationEntry) item;
                TextClassification classification = entry.classification;
                int actionIdx = entry.actionIndex;
                // A negative index means the entry stands for the classification itself rather
                // than one of its actions.
                if (actionIdx < 0) {
                    // Classification entries always use the textAssist group, not groupId, so
                    // separators do not regroup them.
                    MenuItem menuItem = menu.add(android.R.id.textAssist, android.R.id.textAssist, id, classification.getLabel());
                    menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
                    menuItem.setIcon(classification.getIcon());
                    menuItem.setOnMenuItemClickListener(new MenuActionListener(1, ctx, classification));
                } else {
                    // Only action 0 gets the textAssist id, SHOW_AS_ACTION_ALWAYS (2) and an icon.
                    // Later actions get id 0, SHOW_AS_ACTION_NEVER (0), and an icon only if the
                    // action asks for one.
                    boolean isPrimary = actionIdx == 0;
                    // actionIndex must lie within the action list, or get throws.
                    RemoteAction action = (RemoteAction) classification.getActions().get(actionIdx);
                    MenuItem menuItem = menu.add(android.R.id.textAssist, isPrimary ? android.R.id.textAssist : 0, id, action.getTitle());
                    menuItem.setShowAsAction(isPrimary ? 2 : 0);
                    if (isPrimary || action.shouldShowIcon()) {
                        menuItem.setIcon(action.getIcon().loadDrawable(ctx));
                    }
                    menuItem.setOnMenuItemClickListener(new RemoteActionClickListener(action));
                }
                id++;
            } else if (item instanceof TextContextMenuSeparator) {
                groupId++;
            }
        }
        return true;
    }
}
