package unnamed;

import java.util.HashMap;

/** The reading screen's menu: its entries by menu item id, and a reference to the reading fragment that owns it. */
public final class ReadingMenuRegistry {
    public final HashMap menuEntries = new HashMap();
    public final Object owner;

    public ReadingMenuRegistry(Object owner) {
        this.owner = owner;
    }

    /**
     * One entry of the reading menu: its type (the click handler switches on it: 1 share, 2 star, 3 night mode,
     * 4 search, 5 more options), and for a checkable entry whether it is checked.
     */
    public static final class MenuEntry {
        public final int type;
        public final boolean checkable;
        public boolean checked;

        public MenuEntry(int type, boolean checkable) {
            this.type = type;
            this.checkable = checkable;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
