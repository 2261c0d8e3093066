/*
 * Holds the arguments of one ColorRole2.render call and runs that call again each time it is
 * invoked with a composer and a changed-flags value. The tag picks a branch, but every tag value
 * leads to the same render call, and invoke always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ChatMessageLambda implements Function2 {

    /**
     * Read only by invoke to choose a branch; the constructor takes it as its last argument, even
     * though it is declared first.
     */
    public final int tag;
    public final Object value;
    public final String label;
    public final Modifier2 modifier;
    public final Painter textStyle;
    public final Painter titleStyle;
    public final Painter subtitleStyle;
    public final Function1 primaryAction;
    public final Function1 secondaryAction;
    public final Function1 tertiaryAction;
    public final Alignment22 shapes;
    public final LongPairOperation palette;
    public final float elevation;
    public final int count;
    public final boolean enabled;
    public final int flags;
    public final int mask;
    public final int index;

    public ChatMessageLambda(Object value, String label, Modifier2 modifier, Painter textStyle, Painter titleStyle, Painter subtitleStyle, Function1 primaryAction, Function1 secondaryAction, Function1 tertiaryAction, Alignment22 shapes, LongPairOperation palette, float elevation, int count, boolean enabled, int flags, int mask, int index, int tag) {
        this.tag = tag;
        this.value = value;
        this.label = label;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.shapes = shapes;
        this.palette = palette;
        this.elevation = elevation;
        this.count = count;
        this.enabled = enabled;
        this.flags = flags;
        this.mask = mask;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.tag;
        // The first argument must be a Marker2; any other type throws ClassCastException before a
        // branch runs.
        Marker2 marker = (Marker2) composer;
        switch (kind) {
            case 0: {
                ((Integer) changed).getClass();
                // The lowest bit of flags is set before it goes through
                // BitUtils.updateChangedFlags, while mask gets no extra bit; for flags 6, the
                // value passed in is 7.
                int i1 = BitUtils.updateChangedFlags(this.flags | 1);
                int i2 = BitUtils.updateChangedFlags(this.mask);
                ColorRole2.render(this.value, this.label, this.modifier, this.textStyle, this.titleStyle, this.subtitleStyle, this.primaryAction, this.secondaryAction, this.tertiaryAction, this.shapes, this.palette, this.elevation, this.count, this.enabled, marker, i1, i2, this.index);
                break;
            }
            default: {
                ((Integer) changed).getClass();
                int i1 = BitUtils.updateChangedFlags(this.flags | 1);
                int i2 = BitUtils.updateChangedFlags(this.mask);
                ColorRole2.render(this.value, this.label, this.modifier, this.textStyle, this.titleStyle, this.subtitleStyle, this.primaryAction, this.secondaryAction, this.tertiaryAction, this.shapes, this.palette, this.elevation, this.count, this.enabled, marker, i1, i2, this.index);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
