package unnamed;

/** A consumer of one value (accept); written from its callers (BooleanFlagSetter, InstallStatusHandler2, MultiActionFunction). */
public interface CoroutineScopeRef {
    void accept(Object value);
}
