package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * SheetContentLambda as PodcastScreenKt.PodcastSheet uses it (the sources sheet of ChatComposablesKt is another role
 * of the name, unnamed.SheetContentLambda): imported there with a single-type import.
 */
public final class SheetContentLambdaRoles {
    private SheetContentLambdaRoles() {
    }

    /**
     * The themed content of the podcast sheet: the collapsed player (PodcastScreenKt.PodcastContent) and the full
     * player (PodcastScreenKt.PodcastPlayer) stacked at the top of the sheet, each drawn at the alpha PodcastSheet
     * computed from the sheet's slide progress, so one fades into the other while the sheet is dragged. A layer
     * whose alpha is 0 is left out, so an invisible layer does not take the touches meant for the visible one.
     * Doubt: the callers show the two players and their alphas; the stacking and leaving out are inferred.
     */
    public static final class SheetContentLambda implements Function2 {
        public final State uiState;
        public final float expandedAlpha;
        public final float collapsedAlpha;
        public final Function0 onClose;
        public final Function0 onShowText;
        public final ExpansionViewModel viewModel;

        public SheetContentLambda(State uiState, float expandedAlpha, float collapsedAlpha, Function0 onClose,
                Function0 onShowText, ExpansionViewModel viewModel) {
            this.uiState = uiState;
            this.expandedAlpha = expandedAlpha;
            this.collapsedAlpha = collapsedAlpha;
            this.onClose = onClose;
            this.onShowText = onShowText;
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                BoxKt.Box(Modifier.Companion, Alignment.Companion.getTopStart(), false, new Layers(this), composer, 0, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitMarker.UNIT;
        }
    }

    /** The two players inside the sheet's box; each visible one gets a box of its own drawn at its alpha. */
    static final class Layers implements Function3 {
        final SheetContentLambda sheet;

        Layers(SheetContentLambda sheet) {
            this.sheet = sheet;
        }

        @Override
        public Object invoke(Object boxScope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            SheetContentLambda sheet = this.sheet;
            Alignment topStart = Alignment.Companion.getTopStart();
            if (sheet.collapsedAlpha > 0.0f) {
                composer.startReplaceGroup(-1466270481);
                BoxKt.Box(AlphaKt.alpha(Modifier.Companion, sheet.collapsedAlpha), topStart, false, new Layer(sheet, 0),
                        composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1466100223);
                composer.endReplaceGroup();
            }
            if (sheet.expandedAlpha > 0.0f) {
                composer.startReplaceGroup(-1465987310);
                BoxKt.Box(AlphaKt.alpha(Modifier.Companion, sheet.expandedAlpha), topStart, false, new Layer(sheet, 1),
                        composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1465812076);
                composer.endReplaceGroup();
            }
            return UnitMarker.UNIT;
        }
    }

    /** One player: kind 0 the collapsed one, 1 the full one, both for the current player state. */
    static final class Layer implements Function3 {
        final SheetContentLambda sheet;
        final int kind;

        Layer(SheetContentLambda sheet, int kind) {
            this.sheet = sheet;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object boxScope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            SheetContentLambda sheet = this.sheet;
            ExpansionUiState state = (ExpansionUiState) sheet.uiState.getValue();
            if (this.kind == 0) {
                PodcastScreenKt.PodcastContent(state, sheet.viewModel, composer, 0);
            } else {
                PodcastScreenKt.PodcastPlayer(state, sheet.onClose, sheet.onShowText, sheet.viewModel, composer, 0);
            }
            return UnitMarker.UNIT;
        }
    }
}
