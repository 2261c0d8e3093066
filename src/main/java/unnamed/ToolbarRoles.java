package unnamed;
// Holders for the top bar's content, which the tree also names under names used for other roles.

public final class ToolbarRoles {
    private ToolbarRoles() {
    }

    /** The top bar's slots: an optional title, custom actions that replace the three fixed actions, and up to three actions. */
    public static final class ActionSlot {
        public Object title;
        public Object customActions;
        public Object firstAction;
        public Object secondAction;
        public Object thirdAction;
    }
}
