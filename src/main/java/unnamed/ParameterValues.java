package unnamed;

/** Written from its callers: implemented by ObjectWrapper2; no caller uses its members. */
public interface ParameterValues {
}
