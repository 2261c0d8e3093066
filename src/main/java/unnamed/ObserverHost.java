package unnamed;

/** Written from its callers: implemented by PreferenceSerializer; no caller uses its members. */
public interface ObserverHost {
}
