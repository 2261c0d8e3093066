package unnamed;

/** Written from its callers: implemented by MessageInputStream; no caller uses its members. */
public interface MessageSource {
}
