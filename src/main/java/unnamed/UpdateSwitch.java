package unnamed;

/**
 * Written from its caller (UpdatePromptHelper.showUpdateDialogIfNeeded): the last gate before the update prompt is
 * shown, after the version, mode-bit and interval checks have passed. The switch is on from class load, like
 * UpdatePromptHelper.config, and stays on unless something turns it off.
 */
public abstract class UpdateSwitch {
    public static volatile boolean enabled = true;

    public static boolean isUpdateEnabled() {
        return enabled;
    }
}
