/*
 * A measure block for a list item that measures its content and reports exactly that measured
 * size. When the item index equals the item count and the animation state points at the last
 * index, it also updates a shared height state and a change counter from the space left at the end
 * of the viewport.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ListOffsetFunction implements Function3 {

    public final int itemIndex;

    public final int itemCount;

    public final IndexAnimationState animationState;

    public final LazyListState listState;

    public final StateList heightState;

    public final StateList offsetState;

    public final StateList counterState;

    public ListOffsetFunction(int i, int i2, IndexAnimationState indexAnimationState, LazyListState lazyListState, StateList stateList, StateList stateList2, StateList stateList3) {
        this.itemIndex = i;
        this.itemCount = i2;
        this.animationState = indexAnimationState;
        this.listState = lazyListState;
        this.heightState = stateList;
        this.offsetState = stateList2;
        this.counterState = stateList3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureScope layout = (MeasureScope) obj;
        Density measureBlock = (Density) obj2;
        // The constraints come in boxed, and their packed long value is what the content is
        // measured against.
        long j = ((ConstraintsUtils) obj3).value;
        MeasuredBox measureResult = measureBlock.measure(j);
        int i = this.itemIndex;
        int i2 = this.itemCount;
        // Both conditions must hold: itemIndex must equal itemCount, and an animation state must
        // exist whose index is itemCount - 1. Otherwise no state is touched.
        if (i == i2) {
            IndexAnimationState indexAnimationState = this.animationState;
            if (indexAnimationState != null && i2 - 1 == indexAnimationState.index) {
                // The gap is the low 32 bits of the viewport end offset minus the measured height.
                // For example, a viewport end of 1000 and a height of 600 give 400, and with an
                // offset state of 50 the stored height would become 350.
                int i3 = ((int) (this.listState.getLayoutInfo().getViewportEndOffset() & 4294967295L)) - measureResult.height;
                float f = PostContentKt.SpacerHeight;
                MutableIntStateImpl mutableIntStateImpl = (MutableIntStateImpl) this.heightState;
                // A positive gap whose value minus the offset differs from the stored value
                // stores the gap minus the offset and bumps the counter. A gap of zero or less
                // clears the height. An unchanged positive gap writes nothing.
                if (i3 - ((MutableIntStateImpl) this.offsetState).getValue4() != mutableIntStateImpl.getValue4() && i3 > 0) {
                    mutableIntStateImpl.setValue(i3 - ((MutableIntStateImpl) this.offsetState).getValue4());
                    MutableIntStateImpl mutableIntStateImpl2 = (MutableIntStateImpl) this.counterState;
                    mutableIntStateImpl2.setValue(mutableIntStateImpl2.getValue4() + 1);
                } else if (i3 <= 0) {
                    mutableIntStateImpl.setValue(0);
                }
            }
        }
        // The layout uses the content's own measured width and height, so this wrapper adds no
        // size of its own. The measured result goes to a CallbackLambda with kind 2.
        int width = measureResult.width;
        int height = measureResult.height;
        CallbackLambda callbackLambda = new CallbackLambda(measureResult, 2);
        return MeasureScope.layout(layout, width, height, callbackLambda);
    }
}
