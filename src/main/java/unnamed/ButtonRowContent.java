package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * The button row a screen slot composes under its content (ScreenActionLambda case 10 calls it inside the box node,
 * after the scope lambda), given the row's click action. Written from that caller: only the member it uses.
 */
public interface ButtonRowContent {
    void compose(Function0 onClick, Composer composer, int changed);
}
