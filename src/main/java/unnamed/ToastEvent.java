package unnamed;

/* Written from its callers: a one-off event asking the screen to show a toast with this text and duration. */
public final class ToastEvent {
    public final String message;
    public final int duration;

    public ToastEvent(String message, int duration) {
        this.message = message;
        this.duration = duration;
    }

    public ToastEvent(String message) {
        this(message, 0);
    }
}
