/*
 * Captures the arguments for AppUtils4.ActionBar and replays that call whenever it is invoked as a
 * two-argument function with a composer and a changed-flags Integer. On each call the stored flags
 * have bit 0 set and pass through ActionIds.normalize, while the stored changed value is passed as
 * it is; the result is always UnitMarker.UNIT.
 */
package unnamed;

public final class ComposeLambdaInvoker implements Function2 {
    public final String tag;
    public final PagedSource stateHolder;
    public final ChainableFilter modifier;
    public final String label;
    public final boolean enabled;
    public final boolean visible;
    public final boolean selected;
    public final Function0 onClick;
    public final int flags;
    public final int changed;

    public ComposeLambdaInvoker(String tag, PagedSource stateHolder, ChainableFilter modifier,
                                String label, boolean enabled, boolean visible, boolean selected,
                                Function0 onClick, int flags, int changed) {
        this.tag = tag;
        this.stateHolder = stateHolder;
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
        this.visible = visible;
        this.selected = selected;
        this.onClick = onClick;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The composer must be a Marker2 or the cast throws ClassCastException; a null
        // changedFlags throws NullPointerException on getClass, and its value is not used.
        Marker2 composerMarker = (Marker2) composer;
        ((Integer) changedFlags).getClass();

        int normalizedFlags = ActionIds.normalize(this.flags | 1);

        AppUtils4.ActionBar(tag, stateHolder, modifier, label, enabled, visible, selected, onClick,
                composerMarker, normalizedFlags, changed);

        return UnitMarker.UNIT;
    }
}
