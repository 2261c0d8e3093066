/*
 * Compose content lambda that shows width followed by "x" as text, passing state.background as the
 * third argument. Both mode branches run the same code, so mode does not change the output.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ContentLambda4 implements Function2 {
    public final int mode;
    public final float width;
    public final ThemeColors2 state;

    public ContentLambda4(float width, ThemeColors2 state, int mode) {
        this.mode = mode;
        this.width = width;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        if (mode == 0) {
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            // render is false only when the low two bits of changed equal 2. Example: changed 2
            // gives render false and changedBit 0, while changed 1 gives render true and
            // changedBit 1.
            boolean render = (changed & 3) != 2;
            int changedBit = changed & 1;
            Composer composerImpl = (Composer) composer;
            if (composerImpl.shouldExecute(render, changedBit)) {
                // String concatenation of a float, so width 1.5F shows as "1.5x".
                TextComposables.text(width + "x", null, state.background, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composerImpl, 0, 0, 262138);
            } else {
                // When execution is skipped, skipToGroupEnd keeps the composer's group positions
                // in step.
                composerImpl.skipToGroupEnd();
            }
        } else {
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            boolean render = (changed & 3) != 2;
            int changedBit = changed & 1;
            Composer composerImpl = (Composer) composer;
            if (composerImpl.shouldExecute(render, changedBit)) {
                TextComposables.text(width + "x", null, state.background, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composerImpl, 0, 0, 262138);
            } else {
                composerImpl.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }

}
