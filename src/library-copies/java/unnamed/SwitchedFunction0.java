// Library internals that the decompiler merged into SwitchedFunction0; nothing in src/main or src/unbuilt constructs
// these kinds: kind 1, compose-foundation's lazy list item provider (LazyListItemProviderImpl built from the layout
// info state and the item intervals, with its NearestRangeKeyIndexMap), and kind 14, kotlinx-coroutines' produce
// builder (a ProducerCoroutine launched on the given context, returning its channel).
package unnamed;

import androidx.compose.runtime.State;
import kotlin.coroutines.CoroutineContext;

public final class SwitchedFunction0 implements ClickAction {

    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchedFunction0(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1: {
                State lazyListState = (State) first;
                LazyHolder itemsProvider = (LazyHolder) second;
                LazyValue lazyListLayoutInfo = (LazyValue) lazyListState.getValue();
                androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap lazyListItemProvider = new androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap((kotlin.ranges.IntRange) ((ComputedState) itemsProvider.state.source).getValue(), lazyListLayoutInfo);
                return new LazyItemState(itemsProvider, lazyListLayoutInfo, lazyListItemProvider);
            }
            case 14: {
                CoroutineContext context = (CoroutineContext) first;
                OptionalProvider eventFactory = (OptionalProvider) second;
                return (MessageChannel)IoUtils.launchProducer(Dispatchers2.kind, context, new ProducerCoroutine(eventFactory, null), 2).channel;
            }
            default:
                return null;
        }
    }
}
