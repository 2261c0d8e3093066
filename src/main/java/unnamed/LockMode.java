package unnamed;

/**
 * SQLite transaction kinds a connection's transaction lock can be taken with (BEGIN DEFERRED / IMMEDIATE / EXCLUSIVE).
 */
public enum LockMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
