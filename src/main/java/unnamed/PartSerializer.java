package unnamed;

/** Written from its callers: implemented by Results; no caller uses its members. */
public interface PartSerializer {
}
