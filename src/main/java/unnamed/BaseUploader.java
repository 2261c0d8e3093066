package unnamed;

/**
 * Written from its callers (DispatchingLambda2 case 4): the base of the app's file uploaders, holding the
 * logger their upload progress is written to.
 */
public abstract class BaseUploader {
    public final DebugLogger logger;

    protected BaseUploader() {
        this.logger = new DebugLogger(getClass());
    }
}
