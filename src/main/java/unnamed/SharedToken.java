package unnamed;

/** Written from its callers: the shared instance MediaUtils2.defaultInstance; no caller uses its members. */
public final class SharedToken {
}
