package unnamed;

public interface Consumer3<T> {
    /**
     * Single-method callback that takes one item and returns nothing.
     */
    void accept(T item);
}
