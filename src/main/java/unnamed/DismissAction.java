/*
 * A zero-argument callback that restarts image loading for a Compose painter and returns Unit.
 * caseIndex selects a branch, but every index has the same effect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.painter.Painter;

public final class DismissAction implements Function0 {
    public final int caseIndex;
    /**
     * Any Painter may be stored here, but only a coil AsyncImagePainter reacts; restart runs its
     * image request again.
     */
    public final Painter target;

    public DismissAction(Painter painter, int i) {
        this.caseIndex = i;
        this.target = painter;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int i = this.caseIndex;
        Painter painter = this.target;
        // Both branches behave identically: restart the target if it is a coil AsyncImagePainter,
        // otherwise do nothing.
        switch (i) {
            case 0:
                Painter painter2 = painter;
                coil3.compose.AsyncImagePainter resettableHandle = painter2 instanceof coil3.compose.AsyncImagePainter ? (coil3.compose.AsyncImagePainter) painter2 : null;
                if (resettableHandle != null) {
                    resettableHandle.restart();
                }
                return Unit.INSTANCE;
            default:
                Painter painter3 = painter;
                coil3.compose.AsyncImagePainter resettableHandle2 = painter3 instanceof coil3.compose.AsyncImagePainter ? (coil3.compose.AsyncImagePainter) painter3 : null;
                if (resettableHandle2 != null) {
                    resettableHandle2.restart();
                }
                return Unit.INSTANCE;
        }
    }
}
