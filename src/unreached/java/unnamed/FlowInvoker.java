/*
 * Wraps a Banner call on the premium screen as a function of a Composer and change flags. The
 * three-argument constructor sets variant 0, which may skip the call. The four-argument
 * constructor sets variant 1, which always calls Banner.
 */
package unnamed;

public final class FlowInvoker implements Function2 {
    public final int variant;
    public final PremiumScreen scheduler;
    public final Modifier2 context;
    public final Function1 callback;

    public FlowInvoker(PremiumScreen scheduler, Modifier2 modifier2, Function1 function1, int i) {
        // The variant is fixed at 1 whatever i holds.
        this.variant = 1;
        this.scheduler = scheduler;
        this.context = modifier2;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (this.variant) {
            case 0: {
                int intValue = changed;
                // Example: changed 2 gives paramsChanged false and forceFlag 0; changed 3 gives
                // true and 1.
                boolean paramsChanged = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, paramsChanged)) {
                    // When shouldExecute agrees, Banner receives the modifier returned by
                    // withKey(fillBoth).
                    Modifier2 modifier = this.context.withKey(SizeModifiersKt.fillBoth);
                    this.scheduler.Banner(modifier, this.callback, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitMarker.INSTANCE;
            }
            default: {
                // Ignores the incoming changed value and passes flags derived from 1.
                int flags = FlagBits.updateChangedFlags(1);
                this.scheduler.Banner(this.context, this.callback, composer, flags);
                return UnitMarker.INSTANCE;
            }
        }
    }

    public FlowInvoker(PremiumScreen premiumScreen, Modifier2 modifier2, Function1 function1) {
        this.variant = 0;
        this.scheduler = premiumScreen;
        this.context = modifier2;
        this.callback = function1;
    }
}
