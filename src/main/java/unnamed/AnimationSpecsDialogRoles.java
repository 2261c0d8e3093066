package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The role the name AnimationSpecs plays in DialogFunction (imported there with a single-type import); its other
 * roles are in AnimationSpecsRoles and AnimationSpecsNavRoles.
 */
public final class AnimationSpecsDialogRoles {
    private AnimationSpecsDialogRoles() {
    }

    /** DialogFunction kind 0's role: the frame of the download dialog's content. */
    public static final class AnimationSpecs {
        private AnimationSpecs() {
        }

        /**
         * The dialog's content (GenerateActionLambda kind 0, a body taking a layout scope) laid out in a column,
         * handed the column's scope.
         * Doubt: the caller doesn't show the frame's look (a card's shape or padding); this one adds none.
         */
        public static void renderContent(ComposableLambda content, Composer composer, int changed) {
            Function3<ColumnScope, Composer, Integer, Unit> body = (scope, columnComposer, columnChanged) -> {
                content.invoke(scope, columnComposer, 0);
                return Unit.INSTANCE;
            };
            ColumnKt.Column(Modifier.Companion, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), body,
                    composer, 0, 0);
        }
    }
}
