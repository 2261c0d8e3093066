package unnamed;

/** Written from its callers: implemented by ReaderLauncher; its members are those the implementing class declares. */
public interface DigestFactory {
    /** A new SHA-256 digest wrapper (ReaderLauncher), or null when the algorithm is unavailable. */
    Object createDigest();

    /**
     * Builds the component this factory provides from the component container it is handed (firebase-components'
     * ComponentFactory.create, as ReaderLauncher declares it for ML Kit's common component); none by default.
     */
    default Object createFromProvider(LogWriter container) {
        return null;
    }
}
