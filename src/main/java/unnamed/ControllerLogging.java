// Plain stand-in for the app's lost log setup of its Liftoff/Vungle adapters: their logger; configuring reports nothing anywhere.
package unnamed;

public final class ControllerLogging {
    public static final DebugLogger LOGGER = new DebugLogger("LOG_TAG", BaseController.class, AppContextHolder.isDebug());

    private ControllerLogging() {
    }

    public static void configure(Ad2 settings) {
    }
}
