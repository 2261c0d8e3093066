package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;

/**
 * ContentLambda as PodcastScreenKt uses it (the class ContentLambda is another role of the name): the content of
 * the player's speed dropdown.
 */
public final class ContentLambdaRoles {
    private ContentLambdaRoles() {
    }

    /**
     * The speed dropdown's items (PodcastSpeedMenuItems) for the screen state, its view model and colours; choosing
     * one closes the menu through menuExpanded. The screen builds it with kind 0 and 1 (one per player layout with a
     * speed label); the caller shows no difference between them, so both offer the same items.
     */
    public static final class ContentLambda implements Function3 {
        public final ExpansionUiState state;
        public final ExpansionViewModel viewModel;
        public final ThemeColors2 colors;
        public final MutableState menuExpanded;
        public final int kind;

        public ContentLambda(ExpansionUiState state, ExpansionViewModel viewModel, ThemeColors2 colors,
                MutableState menuExpanded, int kind) {
            this.state = state;
            this.viewModel = viewModel;
            this.colors = colors;
            this.menuExpanded = menuExpanded;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object columnScope, Object composer, Object changed) {
            Composer c = (Composer) composer;
            if (c.shouldExecute((((Integer) changed) & 17) != 16, ((Integer) changed) & 1)) {
                PodcastSpeedMenuKt.PodcastSpeedMenuItems(this.state, this.viewModel, this.colors, this.menuExpanded, c, 0);
            } else {
                c.skipToGroupEnd();
            }
            return UnitMarker.UNIT;
        }
    }
}
