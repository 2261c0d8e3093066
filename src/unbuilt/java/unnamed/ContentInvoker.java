package unnamed;
import androidx.compose.ui.Modifier;

import android.os.Bundle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * invoke repeats controller.render with the stored arguments and a fixed change mask. obj2 must be
 * a non-null Integer.
 */
public final class ContentInvoker implements Function2 {

    public final ReactBridge controller;
    public final Bundle args;
    public final Function1 factory;
    public final Modifier modifier;
    public final boolean flag1;
    public final boolean flag2;
    public final boolean flag3;


    @Override
    public final Object invoke(Object obj, Object obj2) {

        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The mask is a constant here, whereas ParamsInvoker derives its mask from stored fields.
        int i8 = RecomposeScopeImplKt.updateChangedFlags(100663681);
        this.controller.render(args, factory, modifier, flag1, flag2, flag3, composer, i8);
        return Unit.INSTANCE;
    }

    public ContentInvoker(ReactBridge bridge, Bundle bundle, Function1 factory2, Modifier modifier2, boolean z, boolean z2, boolean z3, int i) {
        controller = bridge;
        args = bundle;
        factory = factory2;
        modifier = modifier2;
        flag1 = z;
        flag2 = z2;
        flag3 = z3;
    }
}
