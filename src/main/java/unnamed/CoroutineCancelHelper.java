package unnamed;

/**
 * Written from its callers (TypedAdapter's purchase listeners, ServiceFactory's extra decoders, CompositeHandler's
 * keyed entries): each call stands where the shrunk app calls into a type it has no class of, so a path that reaches
 * it (a listener or decoder that cannot exist) fails as that call would.
 */
public final class CoroutineCancelHelper {
    private CoroutineCancelHelper() {
    }

    public static void cancel() {
        throw new NullPointerException();
    }

    public static void abort() {
        throw new NullPointerException();
    }

    public static void cancelAll() {
        throw new NullPointerException();
    }
}
