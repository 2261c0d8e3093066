package unnamed;

/**
 * The shared receiver MultiRoleHolder's int constructor stores as its primary value for the types without a case of
 * their own (no caller builds those): only getInstance, which returns the one shared instance, is used.
 */
public final class CallbackBroadcastReceiver {
    private static final CallbackBroadcastReceiver INSTANCE = new CallbackBroadcastReceiver();

    private CallbackBroadcastReceiver() {
    }

    public static CallbackBroadcastReceiver getInstance() {
        return INSTANCE;
    }
}
