package unnamed;

/** Whether the developer options apply: the debug switch of the settings or a debuggable build. */
public final class DevMode {
    private DevMode() {
    }

    public static boolean isOn() {
        return AppContextHolder.isDebugEnabled();
    }
}
