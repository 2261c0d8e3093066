package unnamed;

/**
 * Something that can reload what it shows; ActionRunnable4 kind 12 calls refresh on the value a
 * ValueHolder carries.
 */
public interface Refreshable {
    void refresh();
}
