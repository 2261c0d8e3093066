package unnamed;
// A plain stand-in for the delayed hider of Compose's text-selection toolbar, holding the hide action it runs.

import kotlin.jvm.functions.Function0;

public final class LazyHider extends ActionHider {
    public final Function0 action;

    public LazyHider(Function0 action) {
        this.action = action;
    }
}
