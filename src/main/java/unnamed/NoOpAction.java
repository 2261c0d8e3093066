/*
 * UiResult with no fields; callers share the single INSTANCE.
 */
package unnamed;

public final class NoOpAction extends UiResult {
    public static final NoOpAction INSTANCE = new NoOpAction();
}
