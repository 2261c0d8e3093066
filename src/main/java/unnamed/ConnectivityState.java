package unnamed;

// Written from its callers: a channel connectivity state (only the value the callers use).
public enum ConnectivityState {
    SHUTDOWN
}
