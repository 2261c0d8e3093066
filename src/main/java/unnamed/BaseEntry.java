package unnamed;

/**
 * Declares nothing of its own (its base, a Kotlin multifile-facade part, is not a class here).
 */
public abstract class BaseEntry {
}
