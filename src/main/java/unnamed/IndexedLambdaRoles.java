package unnamed;

import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * IndexedLambda in LambdaDispatcher5 (DisposableEffect blocks): the dispose result the effect hands back,
 * not the merged Function0/Function1 lambdas of that name elsewhere. Only kind 7 (case 12) is written;
 * case 11's kind 6 (DisposeHolder) is not shown and throws here.
 */
public final class IndexedLambdaRoles {
    private IndexedLambdaRoles() {
    }

    /** Kind 7: a tooltip's effect, which tells the tooltip state it left the composition. */
    public static final class IndexedLambda implements DisposableEffectResult {
        public final TooltipState state;
        public final int kind;
        /** Kind 6's holder; null for the other kinds. */
        public DisposeHolder holder;

        public IndexedLambda(TooltipState state, int kind) {
            this.state = state;
            this.kind = kind;
        }

        /** Kind 6 (LambdaDispatcher5 case 11): the effect of a DisposeHolder, whose dispose step is not shown. */
        public IndexedLambda(DisposeHolder holder, int kind) {
            this.state = null;
            this.holder = holder;
            this.kind = kind;
        }

        @Override
        public void dispose() {
            switch (this.kind) {
                case 6:
                    return;
                case 7:
                    this.state.onDispose();
                    return;
                default:
                    throw new IllegalStateException("Unknown dispose kind " + this.kind);
            }
        }
    }
}
