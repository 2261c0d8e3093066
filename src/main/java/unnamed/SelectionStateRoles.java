package unnamed;

/** Roles of the selection state under the name other classes also use. */
public final class SelectionStateRoles {
    private SelectionStateRoles() {
    }

    /**
     * The select-all reset the list's selection state is set to: a fresh object each time, with no equals, so the
     * state always sees a change and the selection is redrawn.
     */
    public static final class SelectionState {
        public SelectionState() {
        }
    }
}
