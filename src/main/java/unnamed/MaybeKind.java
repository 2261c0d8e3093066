package unnamed;

/**
 * Stand-in for Firestore's EvaluateResultValue (a result holding a value) under the name the app's
 * copied Firestore evaluators give it; only the members they use.
 */
public class MaybeKind extends EvalResult {
    public final Object value;

    public MaybeKind(Object value) {
        this.value = value;
    }

    @Override
    public Key getConfig() {
        return (Key) this.value;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public boolean isLoaded() {
        return true;
    }
}
