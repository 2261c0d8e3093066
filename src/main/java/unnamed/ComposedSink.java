/*
 * Interface that combines several function arities into one type and adds no members of its own.
 */
package unnamed;

public interface ComposedSink extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4, FiveArgFunction, kotlin.jvm.functions.Function5, kotlin.jvm.functions.Function6, ParamsInvoker2, kotlin.Function {
}
