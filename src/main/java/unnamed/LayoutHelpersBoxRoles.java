package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Dp;

/**
 * The role the name LayoutHelpers plays in AppHelper.TipsArrow (besides the src/main helper class): the app's
 * content box under another name. AppHelper imports it by a single-type import.
 */
public final class LayoutHelpersBoxRoles {
    private LayoutHelpersBoxRoles() {
    }

    public static final class LayoutHelpers {
        private LayoutHelpers() {
        }

        /**
         * AppUtils3.LabelBox under the name TipsArrow calls it by: the same parameters in the same order (modifier,
         * colour, the two optional values, padding, shape, elevation, content) with the same changed and default
         * masks, as ComposeUiHelpers calls LabelBox with a colour and a content singleton.
         */
        public static void drawDivider(Modifier modifier, long color, Dp animationValue, Color animationColor,
                PaddingValues padding, Shape shape, float elevation, ComposableLambda content, Composer composer,
                int changed, int defaults) {
            AppUtils3.LabelBox(modifier, color, animationValue, animationColor, padding, shape, elevation, content,
                    composer, changed, defaults);
        }
    }
}
