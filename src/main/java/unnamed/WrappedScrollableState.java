package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The scrollable state that foundation's textFieldScrollable remembers per (state, scroller position): it scrolls
 * through the field's own ScrollableState and can scroll forward while the offset is below the maximum, backward
 * while it is above 0. ComposeContentLambda3's default branch builds it.
 */
public final class WrappedScrollableState implements ScrollableState {
    private final ScrollableState delegate;
    private final TextFieldScrollerPosition position;

    public WrappedScrollableState(ScrollableState delegate, TextFieldScrollerPosition position) {
        this.delegate = delegate;
        this.position = position;
    }

    @Override
    public Object scroll(MutatePriority priority, Function2 block, Continuation continuation) {
        return delegate.scroll(priority, block, continuation);
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return delegate.dispatchRawDelta(delta);
    }

    @Override
    public boolean isScrollInProgress() {
        return delegate.isScrollInProgress();
    }

    @Override
    public boolean getCanScrollForward() {
        return position.getOffset() < position.getMaximum();
    }

    @Override
    public boolean getCanScrollBackward() {
        return position.getOffset() > 0.0f;
    }

    @Override
    public boolean getLastScrolledForward() {
        return delegate.getLastScrolledForward();
    }

    @Override
    public boolean getLastScrolledBackward() {
        return delegate.getLastScrolledBackward();
    }
}
