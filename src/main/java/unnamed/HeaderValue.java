package unnamed;

/**
 * One entry of RemoteConfig2.funcLocks (MultiTypeHolder kind 18): a feature name and the limit parsed from its
 * "name:limit" config string (0 when absent or not a number). isCallAllowed refuses the feature once its use count
 * reaches the limit.
 */
public final class HeaderValue {
    public final String name;
    public final int limit;

    public HeaderValue(String name, int limit) {
        this.name = name;
        this.limit = limit;
    }
}
