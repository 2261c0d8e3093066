/*
 * Captures sixteen values at construction and, when invoked with a Composer and a changed value,
 * passes all of them with that composer to BaseModel.bind. The changed argument is unboxed but
 * plays no part in the call. The stored flags and tag are each put through BitUtils.normalize
 * before the call. Each call returns Unit, so the object works as a two-argument function that
 * repeats the same bind.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;

public final class ComposeBlockInvoker2 implements Function2 {
    public final Modifier2 modifier;
    public final AnnotatedString state;
    public final Function1 onClick;
    public final boolean enabled;
    public final Map extras;
    public final TextStyle colors;
    public final int width;
    public final boolean visible;
    public final int padding;
    public final int height;
    public final FontFamilyResolver shape;
    public final TextStyleConfig textStyle;
    public final PainterSpec painter;
    public final Function1 onDismiss;
    public final int flags;
    public final int tag;

    public ComposeBlockInvoker2(Modifier2 modifier, AnnotatedString state, Function1 onClick, boolean enabled, Map extras, TextStyle colors, int width, boolean visible, int padding, int height, FontFamilyResolver shape, TextStyleConfig textStyle, PainterSpec painter, Function1 onDismiss, int flags, int tag) {
        this.modifier = modifier;
        this.state = state;
        this.onClick = onClick;
        this.enabled = enabled;
        this.extras = extras;
        this.colors = colors;
        this.width = width;
        this.visible = visible;
        this.padding = padding;
        this.height = height;
        this.shape = shape;
        this.textStyle = textStyle;
        this.painter = painter;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer)changed).intValue();
        // Bit 1 is set before normalizing, so the value fed to normalize always has its lowest bit
        // on; for example, flags 4 becomes 5.
        int normalizedFlags = BitUtils.normalize(this.flags | 1);
        int normalizedTag = BitUtils.normalize(this.tag);
        BaseModel.bind(this.modifier, this.state, this.onClick, this.enabled, this.extras, this.colors, this.width, this.visible, this.padding, this.height, this.shape, this.textStyle, this.painter, this.onDismiss, composer, normalizedFlags, normalizedTag);
        return Unit.INSTANCE;
    }
}
