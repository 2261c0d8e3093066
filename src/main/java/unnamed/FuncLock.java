package unnamed;

/**
 * One entry of RemoteConfig2.funcLocks (MultiTypeHolder kind 18): a feature name and the limit
 * parsed from its "name:limit" config string (0 when absent or not a number).
 */
public final class FuncLock {
    public final String name;
    public final int limit;

    public FuncLock(String name, int limit) {
        this.name = name;
        this.limit = limit;
    }
}
