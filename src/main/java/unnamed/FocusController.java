package unnamed;
// Plain stand-in for Compose's focus owner (internal to compose-ui; its moveFocus takes a FocusDirection value class) that the app's copied text field D-pad handling moves focus through.

public class FocusController {
    /** Moves focus in the given direction; this stand-in moves nothing and reports it unhandled. */
    public boolean moveFocus(int focusDirection, boolean force) {
        return false;
    }
}
