package unnamed;

/** Written from its callers: implemented by NotificationHelper; no caller uses its members. */
public interface FactoryProvider {
}
