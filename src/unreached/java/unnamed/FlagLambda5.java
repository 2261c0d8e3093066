/*
 * Turns a five-argument callback into an AppUtils4.ActionBar call, supplying the two booleans
 * captured at construction and fixed values for the remaining parameters.
 */
package unnamed;

import kotlin.Unit;

public final class FlagLambda5 implements DialogViewsAction {

    public final boolean allowOverlap;
    public final boolean allowSwipe;

    public FlagLambda5(boolean z, boolean z2) {
        this.allowSwipe = z;
        this.allowOverlap = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        String str = (String) obj;
        PagedSource pagedSource = (PagedSource) obj2;
        Modifier2 modifier = (Modifier2) obj3;
        Composer composer = (Composer) obj4;
        int intValue = ((Integer) obj5).intValue();
        str.getClass();
        pagedSource.getClass();
        modifier.getClass();
        // Wrong argument types fail in the casts, and getClass throws on a null text, source or
        // modifier before the call; the caller's flags are masked with 14, 112 and 896 and
        // combined with 24576.
        AppUtils4.ActionBar(str, pagedSource, modifier, null, true, this.allowSwipe, this.allowOverlap, null, composer, (intValue & 14) | 24576 | (intValue & 112) | (intValue & 896), 136);
        return Unit.INSTANCE;
    }
}
