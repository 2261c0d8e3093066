package unnamed;

/**
 * The default connectivity check (coil's ConnectivityChecker.ONLINE): it always reports online, so
 * requests are never held back for lack of a network.
 */
public final class DefaultCheckable implements Checkable2 {
    @Override
    public boolean check() {
        return true;
    }
}
