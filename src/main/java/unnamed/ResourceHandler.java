package unnamed;

/** Written from its callers: implemented by ResourceHolder; no caller uses its members. */
public interface ResourceHandler {
}
