package unnamed;

/**
 * Base of value sources (ValueSource3).
 */
public interface BaseSource {
}
