/*
 * A Kotlin function type that takes five untyped arguments and returns an untyped result.
 */
package unnamed;

public interface FiveArgFunction extends kotlin.Function {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5);
}
