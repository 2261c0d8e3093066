package unnamed;

/** Says whether it is ready to take what is sent to it. */
public interface Sink {
    boolean isReady();
}
