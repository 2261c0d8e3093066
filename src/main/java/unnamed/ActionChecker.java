package unnamed;

// media3 session's CommandButton.isPredefinedCustomCommandButtonCode (package-private there), as TaskRunnable4 kind 0
// names it: whether a custom action is one of media3's predefined player or session command codes.
public final class ActionChecker {
    private ActionChecker() {
    }

    public static boolean isKnownAction(String action) {
        return action.startsWith("androidx.media3.session.PLAYER_COMMAND_")
                || action.startsWith("androidx.media3.session.SESSION_COMMAND_");
    }
}
