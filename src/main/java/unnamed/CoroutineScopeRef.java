package unnamed;

/** A consumer of one value (accept); written from its callers (BooleanFlagSetter, InstallStatusHandler2, MultiActionFunction). */
public interface CoroutineScopeRef extends androidx.core.util.Consumer {
    void accept(Object value);
}
