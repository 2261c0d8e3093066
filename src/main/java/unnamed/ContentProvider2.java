package unnamed;

/** Written from its callers: implemented by ObjectWrapper3; no caller uses its members. */
public interface ContentProvider2 {
}
