package unnamed;

/**
 * Declares no members; subclasses supply everything SizeResolver requires.
 */
public abstract class AbstractSource implements SizeResolver {}
