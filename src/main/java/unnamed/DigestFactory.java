package unnamed;

/** Written from its callers: implemented by ReaderLauncher; no caller uses its members. */
public interface DigestFactory {
}
