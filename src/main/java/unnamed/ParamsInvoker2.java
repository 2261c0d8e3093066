/*
 * Composable callback type taking a target, an enabled flag, three values, the Composer and the
 * change flags.
 */
package unnamed;

public interface ParamsInvoker2 extends kotlin.Function {
    Object combine(Object target, Boolean enabled, Object first, Object second, Object third, androidx.compose.runtime.Composer composer, Integer changed);
}
