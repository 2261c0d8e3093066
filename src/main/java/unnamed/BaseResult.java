package unnamed;

/**
 * State of a stored value. A higher version is a newer state.
 */
public abstract class BaseResult {
    public final int version;

    public BaseResult(int version) {
        this.version = version;
    }
}
