package unnamed;

public interface Consumer3 {
    /**
     * Single-method callback that takes one AcceptedItem and returns nothing.
     */
    void accept(AcceptedItem item);
}
