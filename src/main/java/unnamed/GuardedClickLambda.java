package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click of a pricing option: runs onClick only when the option is not loading (no purchase target
 * yet). id tells the call site (2 plan card, 3 plan row). Written from its callers (PricingSection).
 */
public final class GuardedClickLambda implements Function0 {
    public final int id;
    public final Function0 onClick;
    public final boolean loading;

    public GuardedClickLambda(int id, Function0 onClick, boolean loading) {
        this.id = id;
        this.onClick = onClick;
        this.loading = loading;
    }

    @Override
    public final Object invoke() {
        if (!this.loading) {
            this.onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
