package unnamed;

/**
 * Receives one result (an activity result, a Resource, a value); implementors cast it.
 */
public interface ResultCallback {
    void onResult(Object result);

    default void complete(Object result) {
        onResult(result);
    }

    default void invoke(Object result) {
        onResult(result);
    }
}
