package unnamed;
// Plain stand-in for Firestore's snapshot EventListener: each event carries a value or an error.

public interface EventCallback {
    void onEvent(Object value, Exception error);
}
