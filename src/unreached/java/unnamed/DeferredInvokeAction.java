/*
 * Stores the arguments for one of two composable calls and replays them when invoked as a
 * Function2 with a composer and a changed value. variant is set by whichever constructor ran, and
 * it chooses between ActionIconButton and renderActionItem. The incoming changed value is only
 * null-checked. The stored bits are sent instead, after bit 0 is forced on and normalizeFlags is
 * applied.
 */
package unnamed;

public final class DeferredInvokeAction implements Function2 {
    public final int variant;
    public final Object source;
    public final String name;
    public final Function0 content;
    public final ChainableFilter modifier;
    public final boolean enabled;
    public final int index;
    public final int flags;

    /**
     * Sets variant 0. The parameter type of source (ActionSource or IoDispatcher) decides which
     * constructor and variant apply.
     */
    public DeferredInvokeAction(ChainableFilter modifier, int index, String name, ActionSource source, boolean enabled, Function0 content, int flags) {
        this.variant = 0;
        this.modifier = modifier;
        this.index = index;
        this.name = name;
        this.source = source;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
    }

    /**
     * Takes the same fields in a different order and sets variant 1, so invoke casts source to
     * IoDispatcher.
     */
    public DeferredInvokeAction(IoDispatcher source, String name, Function0 content, ChainableFilter modifier, boolean enabled, int index, int flags) {
        this.variant = 1;
        this.source = source;
        this.name = name;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.index = index;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        Marker2 marker;
        int flags;

        switch (this.variant) {
            case 0: {
                ChainableFilter modifier = this.modifier;
                ActionSource source = (ActionSource) this.source;
                marker = (Marker2) param1;

                ((Integer) param2).getClass();
                // The OR sets the force bit. For example, flags 6 becomes 7 before normalizing.
                flags = ActionIds.normalizeFlags(this.flags | 1);
                ComposeUiHelpers.ActionIconButton(modifier, this.index, this.name, source, this.enabled, this.content, marker, flags);
                break;
            }
            default: {
                IoDispatcher source2 = (IoDispatcher) this.source;
                String itemText = this.name;
                Function0 content = this.content;
                ChainableFilter modifier = this.modifier;
                boolean enabled = this.enabled;
                marker = (Marker2) param1;
                int flags2 = this.index;

                ((Integer) param2).getClass();
                // In variant 1, index rather than flags gets the force bit and normalizeFlags.
                // flags is passed on unchanged as the last argument.
                flags = ActionIds.normalizeFlags(flags2 | 1);
                SqlEntityCodec.renderActionItem(source2, itemText, content, modifier, enabled, marker, flags, this.flags);
                break;
            }

        }
        return UnitMarker.UNIT;
    }
}
