package unnamed;

/** Written from its callers: implemented by MultiTypeHolder; no caller uses its members. */
public interface ContentBuilder {
}
