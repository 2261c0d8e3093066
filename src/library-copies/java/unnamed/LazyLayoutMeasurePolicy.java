/*
 * Measures a lane-based lazy list or grid. It reuses a cached slot layout while constraints and
 * density stay the same, and turns the content padding into pixel values for the main axis, the
 * cross axis and a packed content offset. It then builds a MeasurePass, re-resolves the first
 * visible indices against the last known item key, and resizes the stored index and offset arrays
 * to the pass's lane count. Finally it runs the lane measurement with the pending or animated
 * scroll and writes the result back into the shared MeasureState.
 */
package unnamed;

import java.util.List;

public final class LazyLayoutMeasurePolicy implements TaskFactory {
    public final ZoomState cache;
    public final CoroutineContextProvider crossAxisAlignment;
    public final DensityProvider density;
    public final Function0 itemsProvider;
    public final Orientation orientation;
    public final LayoutDirection2 padding;
    public final MeasureState state;
    public final float spacing;

    public LazyLayoutMeasurePolicy(MeasureState state, Orientation orientation, ZoomState zoomState, ItemProviderLambda itemsProvider, LayoutDirection2 layoutDirection2, float f, CoroutineContextProvider coroutineContextProvider, DensityProvider densityProvider) {
        this.state = state;
        this.orientation = orientation;
        this.cache = zoomState;
        this.itemsProvider = itemsProvider;
        this.padding = layoutDirection2;
        this.spacing = f;
        this.crossAxisAlignment = coroutineContextProvider;
        this.density = densityProvider;
    }

    @Override // unnamed.TaskFactory
    public final MeasuredContent load(MeasureContext context, long constraints) {
        LayoutScope scope = context.layoutScope;
        MeasureState state = this.state;
        // Only the read matters here; the returned value is discarded.
        state.remeasureState.getValue();
        // Treated as lookahead if the state has already passed a lookahead pass, or if the scope
        // is measuring one now.
        boolean lookahead = state.hasLookaheadPassed || scope.isLookingAhead();
        Orientation orientation = this.orientation;
        ScrollChecks.checkConstraints(constraints, orientation);
        ZoomState cache = this.cache;
        SlotLayout slots;
        // A cache hit needs a stored layout, equal packed constraints and the same density. Any
        // difference recomputes the layout through the calculation and stores all three for the
        // next call.
        if (cache.cached != null && PackedConstraints.equalsImpl(cache.lastConstraints, constraints) && cache.lastDensity == scope.getDensity()) {
            slots = cache.cached;
            slots.getClass();
        } else {
            cache.lastConstraints = constraints;
            cache.lastDensity = scope.getDensity();
            slots = cache.cached = (SlotLayout) cache.calculation.invoke(context, new PackedConstraints(constraints));
        }
        boolean vertical;
        if (orientation == Orientation.Vertical) {
            vertical = true;
        } else {
            vertical = false;
        }
        ItemProvider itemProvider = (ItemProvider) itemsProvider.invoke();
        LayoutDirectionType direction = scope.getLayoutDirection();
        LayoutDirection2 contentPadding = padding;
        float beforePadding;
        // Padding before the content on the main axis is the top for vertical lists and the
        // direction-aware start for horizontal ones.
        switch (orientation) {
            case Vertical:
                beforePadding = contentPadding.calculateTopPadding();
                break;
            case Horizontal:
                beforePadding = PaddingUtils.calculateStartPadding(contentPadding, direction);
                break;
            default:
                WhenErrors.throwNoWhenBranchMatched();
                return null;
        }
        int beforeContentPadding = scope.roundToPx(beforePadding);
        LayoutDirectionType afterDirection = scope.getLayoutDirection();
        float afterPadding;
        // Padding after the content is the bottom for vertical lists and the direction-aware end
        // for horizontal ones.
        switch (orientation) {
            case Vertical:
                afterPadding = contentPadding.calculateBottomPadding();
                break;
            case Horizontal:
                afterPadding = PaddingUtils.calculateEndPadding(contentPadding, afterDirection);
                break;
            default:
                WhenErrors.throwNoWhenBranchMatched();
                return null;
        }
        int afterContentPadding = scope.roundToPx(afterPadding);
        LayoutDirectionType crossDirection = scope.getLayoutDirection();
        float crossPadding;
        // Cross-axis padding is the start for vertical lists and the top for horizontal ones.
        switch (orientation) {
            case Vertical:
                crossPadding = PaddingUtils.calculateStartPadding(contentPadding, crossDirection);
                break;
            case Horizontal:
                crossPadding = contentPadding.calculateTopPadding();
                break;
            default:
                WhenErrors.throwNoWhenBranchMatched();
                return null;
        }
        int crossContentPadding = scope.roundToPx(crossPadding);
        // Main-axis space left for items. For example, maxHeight 1000 with 16 before and 24 after
        // gives 960 in a vertical list.
        int mainAxisAvailable = (vertical ? PackedConstraints.maxHeight(constraints) : PackedConstraints.maxWidth(constraints)) - beforeContentPadding - afterContentPadding;
        // Pack the content offset as (x << 32 | y)
        long high;
        long low;
        // A vertical list puts the cross padding in x and the before padding in y; a horizontal
        // list swaps them. For example, vertical with cross 8 and before 16 packs to (8 << 32) |
        // 16.
        if (vertical) {
            high = (long) crossContentPadding << 32;
            low = beforeContentPadding;
        } else {
            high = (long) beforeContentPadding << 32;
            low = crossContentPadding;
        }
        // The low half is masked so that a negative value cannot fill the upper 32 bits with sign
        // bits.
        long contentOffset = high | low & 0xffffffffL;
        float startPadding = PaddingUtils.calculateStartPadding(contentPadding, scope.getLayoutDirection());
        // Start and end are added before rounding, so the total is rounded once; the vertical
        // total below works the same way.
        int horizontalPadding = scope.roundToPx(PaddingUtils.calculateEndPadding(contentPadding, scope.getLayoutDirection()) + startPadding);
        float topPadding = contentPadding.calculateTopPadding();
        int verticalPadding = scope.roundToPx(contentPadding.calculateBottomPadding() + topPadding);
        List pinnedItems = LazyItemsHelper.collectPinnedItems(itemProvider, state.pinnedItemList, state.beyondBoundsInfo);
        long childConstraints = PackedConstraints.copyWithDefaults(constraints, ConstraintOffsets.constrainWidth(horizontalPadding, constraints), 0, ConstraintOffsets.constrainHeight(verticalPadding, constraints), 0, 10);
        int spacingPx = scope.roundToPx(spacing);
        boolean lookingAhead = scope.isLookingAhead();
        MeasuredLayout previousLayout = state.currentLayout;
        LayoutInfoScope infoScope = scope;
        MeasurePass pass = new MeasurePass(state, pinnedItems, itemProvider, slots, childConstraints, vertical, context, mainAxisAvailable, contentOffset, beforeContentPadding, afterContentPadding, spacingPx, crossAxisAlignment, lookahead, previousLayout, density);
        ScrollPositionState position = state.scrollPosition;
        int[] indices = (int[]) position.indices;
        Object lastKey = position.lastKnownKey;
        // The first stored index, or 0 when the array is empty, is the starting guess.
        // findIndexByKey then moves it to wherever the last known key now sits.
        Integer firstIndex = ArrayHelpers.getOrNull(0, indices);
        int index = LazyKeyIndex.findIndexByKey(firstIndex != null ? firstIndex.intValue() : 0, itemProvider, lastKey);
        // The stored position is rebuilt only when the key-resolved index is not already among the
        // stored indices.
        if (!ArrayHelpers.contains(indices, index)) {
            ((RangeState) position.nearestRange).update(index);
            SnapshotHandle snapshot = LayoutHelpers.currentSnapshot();
            ReadObserver observer;
            if (snapshot != null) {
                observer = snapshot.getReadObserver();
            } else {
                observer = null;
            }
            // fillIndices runs with read observation suspended. The finally block restores the
            // previous snapshot state even if the fill throws.
            SnapshotHandle previous = LayoutHelpers.enterNonObservable(snapshot);
            try {
                indices = (int[]) ((IndexFiller) position.fillIndices).invoke(index, indices.length);
            } finally {
                LayoutHelpers.restoreNonObservable(snapshot, previous, observer);
            }
            position.indices = indices;
            int first = ScrollPositionState.firstVisibleIndex(indices);
            ((MutableIntHolder) (IntHolder) position.indexState).setIntValue(first);
        }
        int[] offsets = (int[]) position.offsets;
        int length = indices.length;
        int laneCount = pass.laneCount;
        // On a lane-count change, each lane keeps its stored index. A lane that is missing or
        // holds -1 gets 0 if it is lane 0, and otherwise one more than the value maxInRange
        // returns over resized with the range packed as 0 and lane. Each chosen item is then
        // registered in the freshly reset lane table.
        if (length != laneCount) {
            LaneTable lanes = pass.laneInfo;
            lanes.reset();
            int[] resized = new int[laneCount];
            for (int lane = 0; lane < laneCount; lane++) {
                int item;
                if (lane >= indices.length || (item = indices[lane]) == -1) {
                    if (lane == 0) {
                        item = 0;
                    } else {
                        item = LayoutHelpers.maxInRange(resized, (long) 0 << 32 | lane & 0xffffffffL) + 1;
                    }
                }
                resized[lane] = item;
                lanes.setLane(item, lane);
            }
            indices = resized;
        }
        // New lanes copy the offset of the lane before them, and lane 0 falls back to 0. For
        // example, [12] resized to 3 lanes becomes [12, 12, 12], and an empty array becomes [0, 0,
        // 0].
        if (offsets.length != laneCount) {
            int[] resized = new int[laneCount];
            for (int lane = 0; lane < laneCount; lane++) {
                resized[lane] = lane < offsets.length ? offsets[lane] : lane == 0 ? 0 : resized[lane - 1];
            }
            offsets = resized;
        }
        // Outside lookahead, once a lookahead pass has happened, the animator's current value is
        // used as the scroll amount. Otherwise the pending scroll is used; either way it is
        // rounded to an int.
        MeasuredLayout result = LayoutHelpers.measureLanes(pass,
                Math.round(!lookingAhead && state.hasLookaheadPassed ? ((Number) ((StateValue) state.animator.animation.value).getValue()).floatValue() : state.pendingScroll),
                indices, offsets, true);
        // The state receives the result together with the scope's lookahead flag before it is
        // returned.
        state.applyMeasureResult(result, infoScope.isLookingAhead(), false);
        return result;
    }
}
