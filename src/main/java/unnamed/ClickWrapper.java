package unnamed;

import kotlin.jvm.functions.Function0;

/** Holds a click action (may be null) that UiActionHandler kind 4 runs; written from its callers. */
public final class ClickWrapper {
    public Function0 action;
}
