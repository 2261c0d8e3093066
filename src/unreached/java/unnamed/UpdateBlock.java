/*
 * Restart function that calls HorizontalCards again with the captured items, pager state, width,
 * enabled flag and content, passing the composer it receives as its first argument.
 */
package unnamed;

import java.util.List;

public final class UpdateBlock implements Function2 {
    public final List items;
    public final PagerState modifier;
    public final float width;
    public final boolean enabled;
    public final Function1 content;
    public final int flags;

    public UpdateBlock(List items, PagerState modifier, float width, boolean enabled, Function1 content, int flags) {
        super();
        this.items = items;
        this.modifier = modifier;
        this.width = width;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Marker2 composer = (Marker2)first;
        ((Integer)second).intValue();
        // Sets the lowest bit of the stored flags before updateChangedFlags. The Integer second
        // argument is unboxed but not used.
        int changed = ActionIds.updateChangedFlags(this.flags | 1);

        ToolsScreenKt.HorizontalCards(this.items, this.modifier, this.width, this.enabled, this.content, composer, changed);
        return UnitMarker.UNIT;
    }
}
