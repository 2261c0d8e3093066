package unnamed;

/** Written from its callers: implemented by ReaderLauncher; its members are those the implementing class declares. */
public interface DigestFactory {
    /** A new SHA-256 digest wrapper (ReaderLauncher), or null when the algorithm is unavailable. */
    Object createDigest();
}
