package unnamed;

/**
 * Declares no members; subclasses supply everything Task3 requires.
 */
public abstract class AbstractSource implements Task3 {}
