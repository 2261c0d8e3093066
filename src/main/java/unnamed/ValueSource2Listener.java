package unnamed;

/** A queued controller command: run starts it and hands back its future. */
public interface ValueSource2Listener extends FutureRunner {
}
