package unnamed;
// Holders for the other roles the tree gives the name ItemContent (the package class is the pager item provider).

public final class ItemContentRoles {
    private ItemContentRoles() {
    }

    /** The content of one lazy item as the item cache hands it out (MultiPurposeListener.getItem). */
    public static class ItemContent {
    }
}
