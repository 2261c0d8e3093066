/*
 * Captures all arguments of one LayoutHelpers.renderSurface call and replays that call whenever it
 * is invoked as a two-argument function. The constructor stores each value unchanged in a final
 * field. invoke passes them back in the same order, adding the Marker2 it receives and a
 * changed-flags value derived from the stored flags.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class BoxedComposableAction implements Function2 {
       public final ChainableFilter modifier;
    public final Function0 content;
    public final int flags;
    public final Function3 leadingIcon;
       public final long startColor;
    public final Function3 trailingIcon;
       public final ContentState position;
    public final LayoutDirection2 brush;
    public final long endColor;
    public final float width;

    public BoxedComposableAction(Function0 function0, ChainableFilter modifierArg, long j, long j2, ContentState position, float f, LayoutDirection2 layoutDirection2, Function3 function3, Function3 function32, int i) {
        this.content = function0;
        this.modifier = modifierArg;
         this.startColor = j;
         this.endColor = j2;
        this.position = position;
        this.width = f;
        this.brush = layoutDirection2;
        this.leadingIcon = function3;
         this.trailingIcon = function32;
         this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Marker2 signatureTransform = (Marker2) obj;
        ((Integer) obj2).getClass();
        // OR-ing in 1 forces the replayed renderSurface call to recompose, not skip, with the
        // captured arguments.
        int changed = ActionIds.updateChangedFlags(this.flags | 1);
        LayoutHelpers.renderSurface(this.content, this.modifier, this.startColor, this.endColor, this.position, this.width, this.brush, this.leadingIcon, this.trailingIcon, signatureTransform, changed);
        return UnitMarker.UNIT;
    }
}
