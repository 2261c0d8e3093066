package unnamed;

/**
 * A resolution that a key resolves to (what ErrorHandler2 hands back for a key in LambdaTask kind 17);
 * PendingResolution is the one that is not resolved yet and throws from resolve.
 */
public abstract class Resolution {
    public abstract UrlHolder resolve();
}
