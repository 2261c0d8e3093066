package unnamed;

/** Written from its callers: implemented by ContentTypes; no caller uses its members. */
public interface ArrayCopyable {
}
