package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import java.util.List;

/**
 * A column of clickable rows (ComposeLambda4 kind 9): the rows (ChatEventSource items), the modifier
 * of the column, and the colour of the dividers drawn between rows (null draws none).
 */
public final class ItemListState {
    public final List items;
    public final Modifier modifier;
    public final Color dividerColor;

    public ItemListState(List items, Modifier modifier, Color dividerColor) {
        this.items = items;
        this.modifier = modifier;
        this.dividerColor = dividerColor;
    }
}
