package unnamed;

/** Plain stand-in for media3's legacy controller-callback binder stub (internal to media3-session) that the app's copied session code (TaskRunner kind 19) registers for a controller callback. */
public class CallbackBinder {
    public final Object callback;

    public CallbackBinder(Object callback) {
        this.callback = callback;
    }
}
