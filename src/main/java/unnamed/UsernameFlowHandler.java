package unnamed;

/**
 * The username flow's handler as a completion callback (DispatchAction3 kind 8) touches it: a single instance; the
 * callback gets no value and does nothing else with it.
 */
public final class UsernameFlowHandler {
    public static final UsernameFlowHandler instance = new UsernameFlowHandler();

    private UsernameFlowHandler() {
    }
}
