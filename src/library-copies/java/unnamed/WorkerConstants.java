package unnamed;

/**
 * Reading DEFAULT_VALUE is a compile-time constant and does not load this class or run
 * buildWorkTag.
 */
public abstract class WorkerConstants {
    public static final int DEFAULT_VALUE = 0;
    static {
        // The built tag is not kept.
        SharedHelper.buildWorkTag("WorkerFactory");
    }
}
