package unnamed;

/**
 * The reading screen's menu pieces under names the tree also uses for other roles (a reference, an item view).
 * Files of the reading menu import these nested types one by one.
 */
public final class ReadingMenuRoles {
    private ReadingMenuRoles() {
    }

    /** The reference a ReadingMenuRegistry keeps to the reading fragment that owns the menu. */
    public static final class Reference {
        public final Object value;

        public Reference(Object value) {
            this.value = value;
        }
    }

    /** The view that shows one reading menu item; refresh redraws it after the item's checked state changed. */
    public interface ItemView {
        void refresh();
    }

    /** A reading menu item that can be checked and knows the view that shows it (null while none is shown). */
    public interface CheckableMenuItem {
        ItemView getItemView();
    }
}
