package unnamed;

/**
 * The progress config ComposeLambda3's kind 8 (no caller builds it) hands on, with a modifier and a shape factory, to
 * the progress content it calls again; the branch reads no member of it, so it has none.
 */
public final class ProgressConfig {
}
