/*
 * A click action bound to a drag observer: invoking it calls onStop when kind is 0 and onCancel
 * for any other kind, then returns Unit.
 */
package unnamed;

import androidx.compose.foundation.text.TextDragObserver;

import kotlin.Unit;

public final class StopOrCancelAction implements ClickAction {
    public final int kind;
    public final TextDragObserver handler;

    public StopOrCancelAction(TextDragObserver playbackListener, int i9) {
        this.handler = playbackListener;
        this.kind = i9;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.handler.onStop();
                break;
            default:
                this.handler.onCancel();
                break;
        }
        return Unit.INSTANCE;
    }
}
