package unnamed;

// Written from its only subclass EmptyBridge, which uses no member of it.
public abstract class BridgeBase {
}
