package unnamed;

/**
 * Written from its one caller: ReaderComposeLambda's loading branch builds one and drops it before
 * it draws the loading switch. No member of it is read.
 */
public final class PlaceholderState {
    public PlaceholderState() {
    }
}
