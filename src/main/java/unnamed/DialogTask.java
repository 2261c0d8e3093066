/*
 * Two-argument function object that acts as one of two composable bodies, chosen by kind, which
 * the constructor fixes. Kind 0 runs a timer effect, binds a dialog to a remembered state callback
 * and then draws the wrapped composable content. Kind 1 shows a status banner. Both take a
 * Composer and an integer of change flags, and both return the unit marker.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.RecomposeScopeImplKt;

import android.app.Dialog;
import androidx.compose.ui.Modifier;

public final class DialogTask
implements Function2 {
    public final Object subject;
    public final long delay;
    public final Object extra;
    public final kotlin.Function callback;
    /**
     * 0 for the dialog constructor and 1 for the banner one; invoke reads it to pick a body.
     */
    public final int kind;

    public DialogTask(long l, Dialog dialog, AnimatedBoundsState animatedBoundsState, ComposableLambdaImpl recomposeScopeLambda) {
        this.kind = 0;
        this.delay = l;
        this.subject = dialog;
        this.extra = animatedBoundsState;
        this.callback = recomposeScopeLambda;
    }

    /**
     * The final int argument is not stored.
     */
    public DialogTask(String string, long l, Modifier chainableFilter, Function1 function1, int n) {
        this.kind = 1;
        this.subject = string;
        this.delay = l;
        this.extra = chainableFilter;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                Dialog dialog = (Dialog)this.subject;
                AnimatedBoundsState animatedBoundsState = (AnimatedBoundsState)this.extra;
                ComposableLambdaImpl recomposeScopeLambda = (ComposableLambdaImpl)this.callback;
                Composer marker2 = (Composer)object;
                int flags = (Integer)object2;
                // Work is skipped only when the low two flag bits equal 2 and the composer allows
                // skipping; for example, flags 2 gives changed false.
                boolean changed = (flags & 3) != 2;
                int forceBit = flags & 1;
                Composer composer = (Composer)marker2;
                if (composer.shouldExecute(changed, forceBit)) {
                    long l = this.delay;
                    TimerComposablesKt.timerEffect(l, 0L, composer, 0);
                    // The callback is rebuilt only when the state object or the delay changed, or
                    // when nothing has been remembered yet, so recompositions keep the same
                    // instance.
                    boolean invalid = composer.changedInstance(animatedBoundsState) | composer.changed(l);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new TimedStateCallback(animatedBoundsState, l);
                        composer.updateRememberedValue(remembered);
                    }
                    AppScaffold.bindDialog(dialog, (Function1)remembered, composer);
                    Integer integer = 6;
                    recomposeScopeLambda.invoke(Modifier.Companion, composer, integer);
                } else {
                    // Nothing changed, so the group's earlier output is kept.
                    composer.skipToGroupEnd();
                }
                return UnitMarker.UNIT;
            }
            default: {
                String string = (String)this.subject;
                Modifier chainableFilter = (Modifier)this.extra;
                Function1 function1 = (Function1)this.callback;
                Composer marker2 = (Composer)object;
                ((Integer)object2).getClass();
                // The banner is always drawn; the incoming flags are only unboxed, which throws on
                // null.
                int n = RecomposeScopeImplKt.updateChangedFlags(1);
                MediaUtils2.ShowStatusBanner(string, this.delay, chainableFilter, function1, marker2, n);
                return UnitMarker.UNIT;
            }
        }
    }
}
