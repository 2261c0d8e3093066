/*
 * Compose disposable-effect body whose kind chooses between two actions. Kind 0 stores the loader
 * returned by source into target. Any other kind attaches a listener bound to target to that
 * loader. Each branch returns an object built around the state or the loader.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionFunction implements Function1 {

    public final int kind;
    public final Function0 source;
    public final MutableState target;

    public ActionFunction(Function0 source, MutableState target, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        final int i = kind;
        DisposableEffectScope holder = (DisposableEffectScope) o;
        switch (i) {
            case 0: {
                // getClass dereferences the scope, so a null argument throws NullPointerException
                // before source is called.
                holder.getClass();
                final BannerAdLoader adController = (BannerAdLoader) source.invoke();
                final MutableState target = ActionFunction.this.target;
                target.setValue(adController);
                return new StateDisposer(target, 2);
            }
            default: {
                holder.getClass();
                BannerAdLoader adController = (BannerAdLoader) source.invoke();
                BooleanSetListener booleanSetListener =
                        new BooleanSetListener(ActionFunction.this.target);
                // A null loader skips both assignments but is still passed to DisposeDispatcher.
                if (adController != null) {
                    adController.placement = booleanSetListener;
                }
                if (adController != null) {
                    adController.mediator = booleanSetListener;
                }
                return new DisposeDispatcher(adController, 18);
            }
        }
    }
}
