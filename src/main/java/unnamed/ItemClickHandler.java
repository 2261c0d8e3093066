/*
 * A tab click action: invoke launches a coroutine in the held scope that animates the pager to the
 * stored index with a non-bouncy, medium-stiffness spring, then returns Unit at once without
 * waiting for the scroll to finish.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Click on a tab of the share-events tab row: scrolls the pager to that tab's page.
 */
public final class ItemClickHandler implements ClickAction {
    public final CoroutineScope scope;
    public final String label;
    public final ShareStore selection;
    public final PagerState pagerState;
    /**
     * Target page of this tab, fixed when the handler is built.
     */
    public final int index;

    public ItemClickHandler(CoroutineScope scope, String label, ShareStore selection, PagerState pagerState, int index) {
        this.scope = scope;
        this.label = label;
        this.selection = selection;
        this.pagerState = pagerState;
        this.index = index;
    }

    @Override
    public Object invoke() {
        // The scroll is a suspend call, so it runs inside the launched coroutine and is handed
        // that block's continuation; offset 0 lands the page flush.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (blockScope, blockCont) -> this.pagerState.animateScrollToPage(this.index, 0.0f,
                        AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, null), (Continuation) blockCont));
        return Unit.INSTANCE;
    }
}
