package unnamed;

/**
 * Base of value events (TimedValue).
 */
public abstract class ValueEvent {
}
