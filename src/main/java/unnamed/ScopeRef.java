package unnamed;

/** Plain stand-in for a Compose slot-table value that wraps another (internal to compose-runtime), as the app's copied slot search (ActionRunner3) unwraps it to its anchor. */
public class ScopeRef {
    public Object anchor;
}
