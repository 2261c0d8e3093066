package unnamed;
// Plain stand-in for the component list of compose-foundation's TextContextMenuBuilderScope: the menu's entries in order.

import java.util.ArrayList;

public final class MenuItemList extends ArrayList<ContextMenuComponent> {
}
