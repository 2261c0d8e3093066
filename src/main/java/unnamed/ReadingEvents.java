package unnamed;

/** Events of the reading screen raised by its edit bar (EditPopupController). */
public final class ReadingEvents {
    private ReadingEvents() {
    }

    public static void log(Object fragment, String event) {
        ReadingCallback.logEvent(fragment, event);
    }

    /** editing may be null: the screen then keeps its current state. mask is unused. */
    public static void updateEditState(Object fragment, Boolean editing, int mask) {
        ReadingCallback.dispatch(fragment, editing, mask);
    }
}
