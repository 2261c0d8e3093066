package unnamed;

public interface SuspendFunction6 extends kotlin.Function {
    /**
     * Six untyped arguments and an untyped result, so callers cast both.
     */
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6);
}
