package unnamed;

/** The role of the name ImportJob that LambdaDispatcher4 kind 7 uses (SmoothingController's ImportJob is an update target). */
public final class ImportJobRoles {

    /** A running job an ImportController holds; destroy releases it. Written from its caller (LambdaDispatcher4 kind 7). */
    public interface ImportJob {
        void destroy();
    }
}
