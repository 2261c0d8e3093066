package unnamed;

/**
 * Written from its callers: the value TransferCallback.onResult hands on with a window index and
 * media period id (its only user, the analytics listener, reports it as a keys-loaded event and
 * reads nothing from it). Callers read no member of it.
 */
public final class TransferResult {
}
