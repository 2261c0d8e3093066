/*
 * Captures all fourteen arguments and three flag masks of one AppUtils4.PromptDialog call so
 * Compose can recompose that dialog alone; invoke replays them in the same order with the composer
 * it receives.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of AppUtils4.PromptDialog: recomposes it with the same arguments and flags. */
public final class PromptDialogLambda implements Function2 {
    /**
     * Fields are final and set once, so every restart sees the arguments of the call that built
     * this block, not any later ones.
     */
    public final Function0 onClick1;
    public final ActionEvent action;
    public final boolean cancelable;
    public final Function0 onClick2;
    public final Modifier modifier;
    public final String title;
    public final String texts;
    public final Object config;
    public final boolean disableAnimation;
    public final SheetState sheetState;
    public final Function1 functionMt;
    public final Function1 functionPt;
    public final Function0 onActionClick;
    /**
     * Any Callback3 is accepted; it is passed through without being called here.
     */
    public final Callback3 content;
    /**
     * flags and flags2 go through updateChangedFlags on every restart, while flags3 is handed over
     * unchanged.
     */
    public final int flags;
    public final int flags2;
    public final int flags3;

    public PromptDialogLambda(Function0 onClick1, ActionEvent action, boolean cancelable, Function0 onClick2,
            Modifier modifier, String title, String texts, Object config, boolean disableAnimation,
            SheetState sheetState, Function1 functionMt, Function1 functionPt, Function0 onActionClick,
            Callback3 content, int flags, int flags2, int flags3) {
        this.onClick1 = onClick1;
        this.action = action;
        this.cancelable = cancelable;
        this.onClick2 = onClick2;
        this.modifier = modifier;
        this.title = title;
        this.texts = texts;
        this.config = config;
        this.disableAnimation = disableAnimation;
        this.sheetState = sheetState;
        this.functionMt = functionMt;
        this.functionPt = functionPt;
        this.onActionClick = onActionClick;
        this.content = content;
        this.flags = flags;
        this.flags2 = flags2;
        this.flags3 = flags3;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        // The check above throws unless the second argument is an Integer. flags gets its lowest
        // bit set so the first mask marks the call as forced, and flags2 is only refreshed. Both
        // are recomputed from the stored fields each time, so repeated restarts never build on
        // earlier results.
        AppUtils4.PromptDialog(this.onClick1, this.action, this.cancelable, this.onClick2, this.modifier,
                this.title, this.texts, this.config, this.disableAnimation, this.sheetState, this.functionMt,
                this.functionPt, this.onActionClick, this.content, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.flags | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.flags2), this.flags3);
        return Unit.INSTANCE;
    }
}
