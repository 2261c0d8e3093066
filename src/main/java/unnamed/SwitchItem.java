package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A row with an on/off switch: onCheckedChange gets the switch's new state (a Boolean), as
 * CheckedChangeDispatcher (kind 1) passes it.
 */
public final class SwitchItem {
    public Function1 onCheckedChange;
}
