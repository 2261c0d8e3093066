/*
 * Compose restart function for MessageContentKt.MessageItem. It captures every argument of one
 * call, including the change and default masks. When it is invoked with a Composer, it calls
 * MessageItem again with exactly those values. Fields are set once in the constructor and only
 * read in invoke.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ParamsInvoker implements Function2 {

    public final ChatState context;
    public final Modifier modifier;
    public final boolean flag1;
    public final boolean flag2;
    public final boolean flag3;
    public final boolean flag4;
    public final boolean flag5;
    public final boolean flag6;
    public final boolean flag7;
    public final boolean flag8;
    public final boolean flag9;
    public final boolean flag10;
    public final boolean flag11;
    public final boolean flag12;
    public final Function1 fn1;
    public final Function1 fn2;
    public final kotlin.jvm.functions.Function3 fn3;
    public final kotlin.jvm.functions.Function3 fn4;
    public final int changed;
    public final int changed1;
    public final int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {

        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing in 1 sets bit 0, the force flag, before updateChangedFlags normalizes the mask.
        // The re-run then executes instead of skipping.
        int i8 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // changed1 holds the change bits for the parameters past the first mask. It is normalized
        // without adding the force bit.
        int i9 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // Arguments are passed by position and must match MessageItem's parameter order exactly.
        // defaults is forwarded unchanged, so parameters that were defaulted in the original call
        // stay defaulted.
        MessageContentKt.MessageItem(context, modifier, flag1, flag2, flag3, flag4, flag5, flag6, flag7, flag8, flag9, flag10, flag11, flag12, fn1, fn2, fn3, fn4, composer, i8, i9, defaults);
        return Unit.INSTANCE;
    }

    /**
     * i8, i9 and i10 become changed, changed1 and defaults. The other arguments are stored in the
     * order they are later forwarded.
     */
    public ParamsInvoker(ChatState chatstate2, Modifier modifier2, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8, boolean z9, boolean z10, boolean z11, boolean z12, Function1 fn1, Function1 fn2, kotlin.jvm.functions.Function3 fn3, kotlin.jvm.functions.Function3 fn4, int i8, int i9, int i10) {
        this.context = chatstate2;
        this.modifier = modifier2;
        this.flag1 = z;
        this.flag2 = z2;
        this.flag3 = z3;
        this.flag4 = z4;
        this.flag5 = z5;
        this.flag6 = z6;
        this.flag7 = z7;
        this.flag8 = z8;
        this.flag9 = z9;
        this.flag10 = z10;
        this.flag11 = z11;
        this.flag12 = z12;
        this.fn1 = fn1;
        this.fn2 = fn2;
        this.fn3 = fn3;
        this.fn4 = fn4;
        this.changed = i8;
        this.changed1 = i9;
        this.defaults = i10;
    }
}
