package unnamed;

/**
 * The state of a stored value once it has been read (datastore's State.Data, beside UnitResult, ExceptionResult and
 * FailureState): the value, the hash code it had when read, and its version. ObjectWrapper3.updateState replaces it
 * only with a strictly newer state.
 */
public final class CacheResult extends BaseResult {
    public final Object value;
    public final int hashCode;

    public CacheResult(Object value, int hashCode, int version) {
        super(version);
        this.value = value;
        this.hashCode = hashCode;
    }
}
