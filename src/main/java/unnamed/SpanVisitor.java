package unnamed;

/** Written from its callers: implemented by MultiPurposeListener; no caller uses its members. */
public interface SpanVisitor {
}
