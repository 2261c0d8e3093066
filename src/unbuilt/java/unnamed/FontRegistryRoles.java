package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The role the name FontRegistry plays in AppHelper (the banner-ad sheets ConditionalSheet and the share sheet),
 * besides the font registry (unnamed.FontRegistry). AppHelper imports it by a single-type import.
 */
public final class FontRegistryRoles {
    private FontRegistryRoles() {
    }

    /**
     * The DisposableEffect of a sheet that shows a banner ad: source gives the sheet's BannerAdLoader. Written from
     * its callers and the first-commit body of the same shape in src/unreached (ActionFunction, constructed nowhere
     * else): kind 0 publishes the loader into target and, on dispose, resets it and clears target (StateDisposer
     * kind 2); any other kind wires a BooleanSetListener on target into the loader's placement and mediator and
     * unwires them on dispose (DisposeDispatcher kind 18).
     */
    public static final class FontRegistry implements Function1 {
        public final int kind;
        public final Function0 source;
        public final MutableState target;

        public FontRegistry(Function0 source, MutableState target, int kind) {
            this.kind = kind;
            this.source = source;
            this.target = target;
        }

        @Override
        public final Object invoke(Object scope) {
            // Throws NullPointerException when the scope is null; it is not otherwise used.
            ((DisposableEffectScope) scope).getClass();
            BannerAdLoader adController = (BannerAdLoader) this.source.invoke();
            if (this.kind == 0) {
                this.target.setValue(adController);
                return new StateDisposer(this.target, 2);
            }
            // A null loader skips the wiring, but a disposer is still returned.
            BooleanSetListener booleanSetListener = new BooleanSetListener(this.target);
            if (adController != null) {
                adController.placement = booleanSetListener;
                adController.mediator = booleanSetListener;
            }
            return new DisposeDispatcher(adController, 18);
        }
    }
}
