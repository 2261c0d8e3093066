package unnamed;

/**
 * Written from its caller (ResultObserver, case 3): a holder a newer result is set into whenever it differs from
 * the one captured when the observer was made.
 */
public interface SettableResult {
    void set(kotlin.Result result);
}
