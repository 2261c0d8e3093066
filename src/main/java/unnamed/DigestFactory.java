package unnamed;

/** Written from its callers: implemented by ReaderLauncher; no caller uses its members. */
public interface DigestFactory {
    /** A new SHA-256 digest wrapper (ReaderLauncher), or null when the algorithm is unavailable. */
    Object createDigest();
}
