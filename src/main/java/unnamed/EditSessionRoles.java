package unnamed;

/**
 * Other roles of the name EditSession. The package class EditSession is the office document view
 * the layout nodes edit; ErrorMessageMapper (kinds 7 and 8) instead tests an edit session by the id
 * of the item it holds.
 */
public final class EditSessionRoles {
    private EditSessionRoles() {
    }

    /** An edit session as ErrorMessageMapper's predicates read it: the item being edited. */
    public static class EditSession {
        public final Item item;

        public EditSession(Item item) {
            this.item = item;
        }
    }

    /** The edited item, known by its id. */
    public static class Item {
        public final int id;

        public Item(int id) {
            this.id = id;
        }
    }
}
