/*
 * Two-argument function that calls ReactBridge.render again with the bundle, factory, modifier and
 * three flags captured at construction. It passes along the Composer it receives.
 */
package unnamed;

import android.os.Bundle;
import kotlin.Unit;

public final class ContentInvoker implements BinaryFunction {

    public final ReactBridge controller;
    public final Bundle args;
    public final UnaryFunction factory;
    public final UiModifier modifier;
    public final boolean flag1;
    public final boolean flag2;
    public final boolean flag3;


    @Override
    public final Object invoke(Object obj, Object obj2) {

        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The change mask is a constant, so it never depends on the second argument, which is only
        // null-checked. Each invoke passes the same mask.
        int i8 = BitUtils.encodeChanged(100663681);
        this.controller.render(args, factory, modifier, flag1, flag2, flag3, composer, i8);
        return Unit.INSTANCE;
    }

    /**
     * The trailing int argument is taken but no field holds it, so only the bridge, bundle,
     * factory, modifier and flags affect render.
     */
    public ContentInvoker(ReactBridge bridge, Bundle bundle, UnaryFunction factory2, UiModifier modifier2, boolean z, boolean z2, boolean z3, int i) {
        controller = bridge;
        args = bundle;
        factory = factory2;
        modifier = modifier2;
        flag1 = z;
        flag2 = z2;
        flag3 = z3;
    }
}
