package unnamed;

/**
 * Function of three untyped arguments with an untyped result.
 * It is Kotlin's Function3, so that the app's implementations pass where Kotlin and Compose take one.
 */
public interface Function3 extends kotlin.jvm.functions.Function3 {
    Object invoke(Object obj, Object obj2, Object obj3);
}
