package unnamed;

/**
 * An implementer must satisfy every listed function interface at once.
 */
public interface ComposedSink extends TwoArgFunction, ThreeArgFunction, FourArgFunction, FiveArgFunction, MultiArgFunction, SuspendFunction6, ParamsInvoker2, ActionSlot {
}
