package unnamed;

/**
 * Roles the name ItemEntry plays besides the serializable AI-note holder (unnamed.ItemEntry). Each role's file imports
 * its nested class by a single-type import.
 */
public final class ItemEntryRoles {
    private ItemEntryRoles() {
    }

    /**
     * Plain stand-in for a media item of the app's copied media3 session code (MultiRoleCallback keys the items of a
     * connection by their descriptor's name); only the member its caller reads.
     */
    public static class ItemEntry {
        public ItemDescriptor descriptor;
    }
}
