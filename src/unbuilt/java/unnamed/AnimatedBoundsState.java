package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.functions.Function0;

/**
 * All four flags start false and the three StateList fields start from 0. Every animation callback
 * starts as DefaultAction(14).
 */
public final class AnimatedBoundsState {
    public final ParcelableSnapshotMutableState isError;
    public final ParcelableSnapshotMutableState isExpanded;
    public final ParcelableSnapshotMutableState isLoading;
    public final ParcelableSnapshotMutableState isSelected;
    /**
     * The animation callbacks are non-final and may be replaced after construction; the state
     * fields are final.
     */
    public Function0 widthAnimation;
    public Function0 xAnimation;
    public Function0 yAnimation;
    public Function0 alphaAnimation;
    public final StateList heightAnimation;
    public final StateList mScrollRange;
    public final StateList mScrollOffset;

    public AnimatedBoundsState() {
        Boolean bool = Boolean.FALSE;
        this.isLoading = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        this.isError = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        this.isSelected = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        this.isExpanded = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        this.mScrollOffset = SnapshotIntStateKt.mutableIntStateOf(0);
        this.mScrollRange = SnapshotIntStateKt.mutableIntStateOf(0);
        this.heightAnimation = SnapshotIntStateKt.mutableIntStateOf(0);
        this.xAnimation = new DefaultAction(14);
        this.yAnimation = new DefaultAction(14);
        this.widthAnimation = new DefaultAction(14);
        this.alphaAnimation = new DefaultAction(14);
    }
}
