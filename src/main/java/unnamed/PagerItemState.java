/*
 * Tracks one window-insets type, whose index doubles as its WindowInsetsCompat type mask, holding
 * its latest insets and visibility in Compose snapshot state. The WindowInsets getters return the
 * stored pixel values and ignore density and layout direction. update reads a WindowInsetsCompat
 * snapshot and writes both states, so composition that reads getMetrics sees each change. Equality
 * and hash use only index, so instances with different labels but the same type are equal.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.core.view.WindowInsetsCompat;

public final class PagerItemState implements WindowInsets {
    public final int index;
    public final String label;
    public final MutableState metricsState;
    public final MutableState visibleState;

    /**
     * Before the first update the insets are InsetsValue.EMPTY and visibility is true. Structural
     * equality means writing an equal value does not count as a change.
     */
    public PagerItemState(int i, String str) {
        this.index = i;
        this.label = str;
        this.metricsState = SnapshotStateKt.mutableStateOf(InsetsValue.EMPTY, SnapshotStateKt.structuralEqualityPolicy());
        this.visibleState = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PagerItemState) {
                int i = ((PagerItemState) obj).index;
                if (this.index == i) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int getBottom(Density density2) {
        return getMetrics().bottom;
    }

    @Override
    public final int getLeft(Density density2, LayoutDirection layoutDirection) {
        return getMetrics().left;
    }

    /**
     * The bottom inset (px, so the density does not change it), as the chat message list reads it under this name
     * (MessageContentKt.renderMessages, through PagerStateProvider); the post list's twin line reads the same value as
     * AppWindowInsets.getBottomSpace. Written from that caller.
     */
    public final int setDensity(Density density) {
        // Returns the stored bottom inset; the density argument is not stored or used in the
        // result.
        return getBottom(density);
    }

    public final InsetsValue getMetrics() {
        return (InsetsValue) ((MutableState) this.metricsState).getValue();
    }

    @Override
    public final int getTop(Density density2) {
        return getMetrics().top;
    }

    @Override
    public final int getRight(Density density2, LayoutDirection layoutDirection) {
        return getMetrics().right;
    }

    public final int hashCode() {
        return this.index;
    }

    public final void setVisible(boolean z) {
        ((MutableState) this.visibleState).setValue(Boolean.valueOf(z));
    }

    public final String toString() {
        // For example, label ime with insets 0, 0, 0, 300 prints ime(0, 0, 0, 300). Each
        // getMetrics call reads the state again.
        return new StringBuilder().append(this.label).append('(').append(getMetrics().left).append(", ").append(getMetrics().top).append(", ").append(getMetrics().right).append(", ").append(getMetrics().bottom).append(')').toString();
    }

    //typeMask 为 0 时总是更新，否则仅在包含本类型时更新
    public final void update(WindowInsetsCompat snapshot, int typeMask) {
        int type = this.index;
        // A mask of 0 always updates; otherwise the mask must share a bit with index. For example,
        // with index 8, mask 9 updates because 9 & 8 = 8, while mask 2 returns with nothing
        // changed.
        if (typeMask != 0 && (typeMask & type) == 0) {
            return;
        }
        // Reads the four sides of this type from the snapshot, calling getInsets once per side.
        InsetsValue insets = InsetsValue.of(snapshot.getInsets(type).left, snapshot.getInsets(type).top, snapshot.getInsets(type).right, snapshot.getInsets(type).bottom);
        ((MutableState) this.metricsState).setValue(insets);
        // Visibility is written after the insets, so both reflect the same snapshot once update
        // returns.
        setVisible(snapshot.isVisible(type));
    }
}
