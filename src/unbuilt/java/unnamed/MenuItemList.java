package unnamed;

import java.util.ArrayList;

// Plain stand-in for the component list of compose-foundation's TextContextMenuBuilderScope: the menu's entries in order.
public final class MenuItemList extends ArrayList<ContextMenuComponent> {
}
