package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Written from its callers: the tools screen's composable singletons, the two bodies of PromoComposeLambda that
 * nothing else builds (kinds 0 and 1).
 * ADD_BUTTON_CONTENT: the content of the screen's add button (ToolsScreenKt.ButtonLabel), the add-chat icon and
 * "Add your template" (PromoComposeLambda kind 0, a RowScope content).
 * LIST_END_SPACE: the last item of the template list (MultiActionContinuation's list content), an empty box
 * 16 * 2 + 56 high, the room of the 56-high add button and its 16 padding that float over the list's end
 * (PromoComposeLambda kind 1).
 * The group keys are the composable singletons' own; any fixed value serves, so they are derived from the names.
 */
public final class ComposeConstants {
    public static final ComposableLambdaImpl ADD_BUTTON_CONTENT =
            new ComposableLambdaImpl("ADD_BUTTON_CONTENT".hashCode(), false, new PromoComposeLambda(0));
    public static final kotlin.jvm.functions.Function3 LIST_END_SPACE =
            new ComposableLambdaImpl("LIST_END_SPACE".hashCode(), false, new PromoComposeLambda(1));
    public static final androidx.compose.ui.Alignment AVATAR_ALIGNMENT = androidx.compose.ui.Alignment.Companion.getCenter();
    public static final androidx.compose.ui.layout.ContentScale AVATAR_SCALE = androidx.compose.ui.layout.ContentScale.Companion.getCrop();

    private ComposeConstants() {
    }
}
