package unnamed;

/** Written from its callers: implemented by ObjectWrapper4; no caller uses its members. */
public interface TextHost {
}
