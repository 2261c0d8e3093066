package unnamed;

/* Written from its callers: a stateless action of the template screen, told apart by type; shared through INSTANCE. */
public final class SettingsAction implements Action2 {
    public static final SettingsAction INSTANCE = new SettingsAction();

    private SettingsAction() {
    }
}
