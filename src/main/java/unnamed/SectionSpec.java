package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import java.util.List;

/**
 * One section of the file action sheet: its action items, the modifier of its row and an optional
 * boundary color (null for none); written from its callers.
 */
public final class SectionSpec {
    public final List items;
    public final Modifier modifier;
    public final Color color;

    public SectionSpec(List items, Modifier modifier, Color color) {
        this.items = items;
        this.modifier = modifier;
        this.color = color;
    }
}
