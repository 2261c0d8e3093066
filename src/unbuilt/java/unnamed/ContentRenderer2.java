package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.text.TextStyle;

/**
 * Stores every argument of one renderContent call so the same call can be repeated with a new
 * marker.
 */
public final class ContentRenderer2 implements Function2 {
    public final String title;
    public final int index;
    public final PagedSource source;
    public final float weight;
    public final TextStyle color;
    public final VerticalBias shape;
    public final int width;
    public final int height;
    public final Modifier modifier;

    public final int flags;

    public ContentRenderer2(float weight, int index, int width, int height, int flags, PagedSource source, VerticalBias shape, Modifier modifier, TextStyle color, String title) {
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

    /**
     * Only the first argument is used; o1 is ignored.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        Composer marker = (Composer) o;
        // The stored flags get bit 1 set before updateChangedFlags, and the same value is used on
        // every invoke.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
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
