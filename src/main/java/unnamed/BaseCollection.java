package unnamed;

/** Written from its callers: extended by ReadableCollection; no caller uses its members. */
public interface BaseCollection {
}
