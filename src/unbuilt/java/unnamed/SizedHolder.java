package unnamed;

/**
 * Passes size unchanged to ResourceReleaser and adds nothing else.
 */
public final class SizedHolder extends ResourceReleaser {
    public SizedHolder(int size) {
        super(size);
    }
}
