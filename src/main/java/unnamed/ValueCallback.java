package unnamed;

/** A callback that receives one value and returns nothing. */
public interface ValueCallback {
    void invoke(Object value);
}
