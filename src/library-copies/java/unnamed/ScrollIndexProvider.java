/*
 * Supplies page indices for a PagedState, chosen by the index it was built with. Modes 0 and 1,
 * and any unlisted mode, return the current index. Mode 2 returns the animation target while the
 * animation runs and the decay target otherwise. Mode 3 picks a settle page and passes it through
 * snapToPage.
 */
package unnamed;

public final class ScrollIndexProvider implements NoArgFunction {
    public final int index;
    public final PagedState owner;

    public ScrollIndexProvider(PagedState pagedState, int i) {
        this.index = i;
        this.owner = pagedState;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return this.owner.currentIndex();
            case 1:
                return this.owner.currentIndex();
            case 2:
                if (this.owner.animationState.isRunning()) {
                    return Integer.valueOf(((MutableIntStateImpl) this.owner.targetState).getIntValue());
                }
                return Integer.valueOf(this.owner.decay.getTarget());
            // Example: with a page size of 1000 and a default size of 200 px, the threshold is
            // min(200, 500) / 1000 = 0.2. With the animation running and no pending page (-1), a
            // velocity of 0.1 gives the decay target. A velocity of 0.3 gives pageIndex + 1 while
            // dragging and pageIndex otherwise.
            case 3:
                // Prefer a pending page, otherwise advance only when the scroll passed the threshold
                int iClamp = this.owner.snapToPage(!this.owner.animationState.isRunning() ? this.owner.decay.getTarget() : ((MutableIntStateImpl) this.owner.pageState).getIntValue() != -1 ? ((MutableIntStateImpl) this.owner.pageState).getIntValue() : Math.abs(this.owner.decay.getVelocity()) < Math.abs(Math.min(this.owner.density.toPx(PagerConstants.DEFAULT_SIZE), this.owner.getPageSize() / 2.0f) / this.owner.getPageSize()) ? this.owner.decay.getTarget() : ((Boolean) ((MutableLiveData2) this.owner.draggingState).getValue()).booleanValue() ? this.owner.pageIndex + 1 : this.owner.pageIndex);
                return Integer.valueOf(iClamp);
            default:
                return this.owner.currentIndex();
        }
    }
}
