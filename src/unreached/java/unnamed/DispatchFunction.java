/*
 * Two-argument function that makes one of two calls, chosen by the constructor used. It ignores
 * its second argument and returns the unit marker.
 */
package unnamed;

public final class DispatchFunction implements Function2 {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final int flags;
    public final boolean enabled;
    public final int limit;

    public DispatchFunction(String str, PagedSource source, int i, boolean z, int i2) {
        // kind 0 selects the render call in invoke.
        this.kind = 0;
        this.target = str;
        this.argument = source;
        this.flags = i;
        this.enabled = z;
        this.limit = i2;
    }

    public DispatchFunction(ChainableFilter filter, boolean z, CheckableBoxStyle style, int i, int i2) {
        this.kind = 1;
        this.target = filter;
        this.enabled = z;
        this.argument = style;
        this.flags = i;
        this.limit = i2;
    }

    @Override
    public final Object invoke(Object p, Object k) {
        // Both branches cast the first argument to Marker2.
        switch (this.kind) {
            case 0:
                String str = (String) this.target;
                PagedSource source = (PagedSource) this.argument;
                // limit gets its low bit set before merging, so 4 becomes 5, while flags is passed
                // through unchanged.
                AppScopeProvider.render(str, source, this.flags, this.enabled, (Marker2) p, ActionIds.mergeFlags(this.limit | 1));
                break;
            default:
                ChainableFilter filter = (ChainableFilter) this.target;
                CheckableBoxStyle style = (CheckableBoxStyle) this.argument;
                // This mirrors kind 0: flags is merged with its low bit set and limit is passed as
                // is.
                AppHelpers.CheckableBox(filter, this.enabled, style, (Marker2) p, ActionIds.mergeFlags(this.flags | 1), this.limit);
                break;
        }
        return UnitMarker.INSTANCE;
    }
}
