/*
 * Captures the arguments of a StyledText call so it can be replayed later as a two-argument
 * function. On each invoke, it passes the Marker2 it receives and recomputes the changed flags
 * from the stored value.
 */
package unnamed;

public final class DelegatingInvoker implements Function2 {
    public final int pos;
    public final TextContent content;
    public final LayoutModifier modifier;
    public final long id;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public DelegatingInvoker(int i, TextContent textContent, LayoutModifier layoutModifier, long j, boolean z, int i1, int i2) {
        this.pos = i;
        this.content = textContent;
        this.modifier = layoutModifier;
        this.id = j;
        this.enabled = z;
        this.changed = i1;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Marker2 marker2 = (Marker2) obj;
        ((Integer) obj2).getClass();
        // The low bit is set on the stored value before ActionIds.updateChangedFlags runs; the
        // Integer argument is only null-checked.
        int flags = ActionIds.updateChangedFlags(this.changed | 1);
        PageScreensKt.StyledText(this.pos, this.content, this.modifier, this.id, this.enabled, marker2, flags, this.defaults);
        return UnitMarker.UNIT;
    }
}
