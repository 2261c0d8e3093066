/*
 * Holds the arguments for one renderContent call and replays them each time the two-argument
 * invoke runs. Only the first argument is used, cast to Marker2, and the second is ignored.
 */
package unnamed;

public final class ContentRenderer2 implements pt0 {
    public final String title;
    public final int index;
    public final PagedSource source;
    public final float weight;
    public final LayoutPolicy color;
    public final VerticalBias shape;
    public final int width;
    public final int height;
    public final ModifierChain modifier;

    public final int flags;

    public ContentRenderer2(float weight, int index, int width, int height, int flags, PagedSource source, VerticalBias shape, ModifierChain modifier, LayoutPolicy color, String title) {
        this.title = title;
        this.index = index;
        this.source = source;
        this.weight = weight;
        this.color = color;
        this.shape = shape;
        this.width = width;
        this.height = height;
        this.modifier = modifier;

        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Marker2 marker = (Marker2) o;
        // Sets bit 0 of the stored flags before updateChangedFlags, so that bit is always present.
        // For example, flags 6 becomes 7 before the update.
        int changed = ActionIds.updateChangedFlags(flags | 1);
        // The argument order here differs from the constructor's parameter order, so match values
        // by name when changing either one.
        UiHelpers.renderContent(
                title,
                index,
                source,
                weight,
                color,
                shape,
                width,
                height,
                modifier,
                marker,
                changed
        );
        return UnitMarker.UNIT;
    }
}
