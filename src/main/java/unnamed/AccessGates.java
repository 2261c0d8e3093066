package unnamed;

import androidx.fragment.app.FragmentActivity;

/** Written from its caller (ChatActionHandler2): the gates pages are opened through. */
public final class AccessGates {
    /**
     * The settings page's gate. Settings opens with no condition from the me page (SettingsClickAction) and from
     * MarkdownRenderUtils.openSettings, so this gate is always granted and has nothing to request.
     * Doubt: the AI tools page's caller shows only that a gate is asked; no condition for settings is found.
     */
    public static final AccessGate settings = new AccessGate() {
        @Override
        public boolean isGranted() {
            return true;
        }

        @Override
        public void request(FragmentActivity activity) {
        }
    };

    private AccessGates() {
    }
}
