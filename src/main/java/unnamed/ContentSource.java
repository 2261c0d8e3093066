package unnamed;

/** Written from its callers: implemented by MultiRoleHolder, handed on by ReaderTask; no caller uses its members. */
public interface ContentSource {
}
