/*
 * Observable state for an animated element: four boolean snapshot states, two int snapshot states,
 * and five animation callbacks that callers can replace and invoke.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * All four flags start false and the three int-state fields start from 0. Every animation callback
 * starts as a no-op.
 */
public final class AnimatedBoundsState {
    public final MutableState isError;
    public final MutableState isExpanded;
    public final MutableState isLoading;
    public final MutableState isSelected;
    /**
     * The five callbacks are non-final so an animation can be installed after construction;
     * calling one before that does nothing.
     */
    public Function0 widthAnimation;
    public Function0 xAnimation;
    public Function0 yAnimation;
    public Function0 alphaAnimation;
    public Function0 heightAnimation;
    public final MutableIntState mScrollRange;
    public final MutableIntState mScrollOffset;

    public AnimatedBoundsState() {
        Boolean bool = Boolean.FALSE;
        // Structural equality means writing a value equal to the current one, such as false again,
        // does not notify readers.
        this.isLoading = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        this.isError = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        this.isSelected = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        this.isExpanded = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        // Int states hold primitive ints, so offset and range updates avoid boxing.
        this.mScrollOffset = SnapshotIntStateKt.mutableIntStateOf(0);
        this.mScrollRange = SnapshotIntStateKt.mutableIntStateOf(0);
        this.heightAnimation = () -> Unit.INSTANCE;
        this.xAnimation = () -> Unit.INSTANCE;
        this.yAnimation = () -> Unit.INSTANCE;
        this.widthAnimation = () -> Unit.INSTANCE;
        this.alphaAnimation = () -> Unit.INSTANCE;
    }
}
