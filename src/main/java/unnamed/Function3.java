package unnamed;

/**
 * Function of three untyped arguments with an untyped result.
 */
public interface Function3 extends kotlin.Function {
    Object invoke(Object obj, Object obj2, Object obj3);
}
