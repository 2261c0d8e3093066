package unnamed;

import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * IndexedLambda in LambdaDispatcher5 (cases 11 and 12, DisposableEffect blocks): the dispose result
 * the effect hands back, not the merged Function0/Function1 lambdas of that name elsewhere.
 */
public final class IndexedLambdaRoles {
    private IndexedLambdaRoles() {
    }

    /** Kind 7: a tooltip's effect, which tells the tooltip state it left the composition. */
    public static final class IndexedLambda implements DisposableEffectResult {
        public final TooltipState state;
        public final int kind;

        public IndexedLambda(TooltipState state, int kind) {
            this.state = state;
            this.kind = kind;
        }

        @Override
        public void dispose() {
            switch (this.kind) {
                case 7:
                    this.state.onDispose();
                    return;
                default:
                    throw new IllegalStateException("Unknown dispose kind " + this.kind);
            }
        }
    }
}
