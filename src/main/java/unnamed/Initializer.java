package unnamed;
// Plain stand-in for the initializer a lazily computed holder (LazyHolder) keeps: it computes the result from the holder
// and its value once the value is set (ActionDispatcher3 kind 13). Results' Initializer.LOCK/initialize is another role.

public interface Initializer {
    Object compute(LazyHolder holder, Object value);
}
