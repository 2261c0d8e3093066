/*
 * Recomputes a popup's position on demand. Each call passes the popup layout's current position
 * provider and parent layout direction, together with the parent bounds, window size and content
 * size captured at construction, to PopupPositions.calculatePosition. The long result is stored in
 * the shared LongRef, where other code can read it.
 */
package unnamed;

import androidx.compose.ui.window.PopupLayout;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.LongRef;
import androidx.compose.ui.unit.IntRect;
import kotlin.jvm.internal.Lambda;

public final class PopupPositionUpdater extends Lambda implements Function0 {
    final IntRect $parentBounds;
    final LongRef $popupPosition;
    final long $popupContentSize;
    final long $windowSize;
    final PopupLayout this$0;

    public PopupPositionUpdater(final LongRef longRef, final PopupLayout this$0, final IntRect $parentBounds, long $windowSize, final long $popupContentSize) {
        super(0);
        this.$popupPosition = longRef;
        this.this$0 = this$0;
        this.$parentBounds = $parentBounds;
        this.$windowSize = $windowSize;
        this.$popupContentSize = $popupContentSize;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        this.invoke_2();
        return UnitMarker.UNIT;
    }

    public final void invoke_2() {
        // The provider and direction are re-read from the PopupLayout on every call, so changes to
        // them are picked up. The other three inputs stay fixed for the life of this instance.
        this.$popupPosition.element = PopupPositions.calculatePosition(this.this$0.getPositionProvider(), this.$parentBounds, this.$windowSize, this.this$0.getParentLayoutDirection(), this.$popupContentSize);
    }
}
