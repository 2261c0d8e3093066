package unnamed;

/** An action run once when a composition effect completes. */
public interface CompletionAction {
    void invoke();
}
