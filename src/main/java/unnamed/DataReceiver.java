package unnamed;

/**
 * A supertype TypedHolder declares. No code calls a member through it (its members, if any, are
 * lost); it exists so that readers of a TypedHolder (DebugFlags.httpBodyLogging) can resolve it.
 */
public interface DataReceiver {
}
