package unnamed;

/** Creates a fresh state object each time it is asked, as MultiCallbackAdapter builds a connection state. */
public interface StateSupplier {
    Object createState();
}
