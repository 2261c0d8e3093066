package unnamed;

/** Written from its callers: base of the vector image nodes (PathShape); no caller uses its members. */
public abstract class BaseShape {
}
