/*
 * A composable lambda that holds a list, a modifier and a callback, and calls one of three
 * composables chosen by kind: MessageBox, Logger2.log or BottomSheetList. The Compose runtime
 * supplies the Composer and a boxed changed-flags Integer each time it invokes the lambda. Each
 * call forwards the three captured values with fixed flags and returns Unit.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChainStep implements Function2 {
    final Function1 $clipboardManager;
    final List $messageBoxState;
    final Modifier $onPinnedMessageClick;
    /**
     * 0 calls MessageBox, 1 calls Logger2.log, and any other value calls BottomSheetList.
     */
    final int kind;

    public ChainStep(List list, Modifier modifier2, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.$messageBoxState = list;
        this.$onPinnedMessageClick = modifier2;
        this.$clipboardManager = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Each branch passes a fixed value through updateChangedFlags, so every
                // re-invocation gets the same flags whatever the caller passed.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(433);
                ChatComposablesKt.MessageBox(this.$messageBoxState, this.$onPinnedMessageClick, this.$clipboardManager, composer, updateChangedFlags);
                break;
            case 1:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                Logger2.log(this.$messageBoxState, this.$onPinnedMessageClick, this.$clipboardManager, composer, updateChangedFlags2);
                break;
            default:
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(1);
                AiChatComposablesKt.BottomSheetList(this.$messageBoxState, this.$onPinnedMessageClick, this.$clipboardManager, composer, updateChangedFlags3);
                break;
        }
        return Unit.INSTANCE;
    }
}
