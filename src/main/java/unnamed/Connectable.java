package unnamed;

/** Says whether it is connected to its service. */
public interface Connectable {
    boolean isConnected();
}
