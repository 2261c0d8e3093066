package unnamed;

import androidx.compose.ui.graphics.Color;

/**
 * The content of the app's top bar (drawn by WeightedContent.composeWithFlag): a title, an optional
 * navigation icon at the start, an optional icon action and text action at the end, and the bar's colour.
 * Callers pass the Kotlin defaults mask last; the slots it defaults arrive as null, and slots 3 and 4
 * are never given a value.
 */
public final class ToolbarLambda {
    public final TextLayoutRequest title;
    public final BaseContextHolder navigation;
    public final BaseContextHolder action;
    public final Object slot3;
    public final Object slot4;
    public final TextLayoutRequest textAction;
    public final Color containerColor;

    public ToolbarLambda(TextLayoutRequest title, BaseContextHolder navigation, BaseContextHolder action, Object slot3, Object slot4,
            TextLayoutRequest textAction, Color containerColor, int defaults) {
        this.title = title;
        this.navigation = navigation;
        this.action = action;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.textAction = textAction;
        this.containerColor = containerColor;
    }
}
